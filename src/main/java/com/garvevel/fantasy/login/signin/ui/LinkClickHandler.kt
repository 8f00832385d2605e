package com.garvevel.fantasy.login.signin.ui

import androidx.compose.ui.text.b

/**
 * Ignores the passed value and delegates to the provided callback.
 */
class LinkClickHandler(
    private val onClick: () -> Unit
): (b.b_2<out Any>) -> Unit {
    /**
     * The argument is ignored, so every invocation triggers the same callback.
     */
    override fun invoke(it: b.b_2<out Any>) {
        onClick()
    }
}
