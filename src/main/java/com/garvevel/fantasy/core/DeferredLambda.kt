/*
 * Zero-argument function whose result depends on kind: 0 returns the Coil memory cache for the
 * application, 1 runs the captured function and returns Unit, and any other value returns the
 * birthday fragment's parent fragment.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.login.signup.birthday.BirthdayFragment

class DeferredLambda(
    private val captured: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> coil.Coil.imageLoader(
            (captured as UdApplication).applicationContext
        ).memoryCache

        1 -> {
            (captured as Function0<*>).invoke()
            Unit
        }

        else -> (captured as BirthdayFragment).requireParentFragment()
    }
}
