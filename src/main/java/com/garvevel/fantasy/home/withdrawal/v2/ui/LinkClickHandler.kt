/*
 * Adapts a no-argument callback into a handler for annotated string ranges, ignoring the clicked
 * range.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

class LinkClickHandler(
    val onClick: () -> Unit,
) : (androidx.compose.ui.text.AnnotatedString.Range<*>) -> Unit {

    override fun invoke(it: androidx.compose.ui.text.AnnotatedString.Range<*>) {
        onClick()
    }
}
