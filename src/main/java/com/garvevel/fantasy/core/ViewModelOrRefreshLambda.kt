/*
 * Kind 0 returns the LiveViewModel scoped to the captured activity, which ViewModelProvider
 * creates on first request and reuses afterwards; other kinds call navigateUp2 on the captured
 * sign-in fragment and return Unit.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.ViewModelProvider
import com.garvevel.fantasy.home.live.LiveViewModel
import com.garvevel.fantasy.login.signin.SignInFragmentV2

class ViewModelOrRefreshLambda(
    private val captured: Any?,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> ViewModelProvider(captured as SignedInActivity)[LiveViewModel::class.java]

        else -> {
            (captured as SignInFragmentV2).navigateUp2()
            Unit
        }
    }
}
