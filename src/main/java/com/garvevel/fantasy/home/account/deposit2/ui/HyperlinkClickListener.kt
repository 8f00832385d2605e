/*
 * Adapts a no-argument callback into a range-click handler that ignores which range was clicked.
 */
package com.garvevel.fantasy.home.account.deposit2.ui

import androidx.compose.ui.text.AnnotatedString

class HyperlinkClickListener(private val onClick: () -> Unit) : Function1<AnnotatedString.Range<String>, Unit> {
    override fun invoke(it: AnnotatedString.Range<String>) {
        onClick()
    }
}
