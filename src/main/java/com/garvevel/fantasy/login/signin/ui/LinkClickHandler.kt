package com.garvevel.fantasy.login.signin.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * Ignores the passed value and delegates to the provided callback.
 */
class LinkClickHandler(
    private val onClick: () -> Unit
): (AnnotatedString.Range<out Any>) -> Unit {
    /**
     * The argument is ignored, so every invocation triggers the same callback.
     */
    override fun invoke(it: AnnotatedString.Range<out Any>) {
        onClick()
    }
}
