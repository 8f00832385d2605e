/*
 * Runs one of two actions on target, chosen by kind. Kind 0 calls target as a callback, and any
 * other value returns the EmailFragment's parent fragment.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.login.signup.email.EmailFragment

class FragmentOrCallbackInvoker(
    private val target: Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> (target as () -> Unit).invoke()
        else -> (target as EmailFragment).requireParentFragment()
    }
}
