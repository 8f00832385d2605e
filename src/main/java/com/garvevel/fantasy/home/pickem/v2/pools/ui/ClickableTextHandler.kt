/*
 * Runs a no-argument callback on every link click, ignoring which LinkAnnotation was clicked.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

internal class ClickableTextHandler(private val onClick: () -> Unit) : LinkInteractionListener {
    override fun onClick(it: LinkAnnotation) {
        onClick.invoke()
    }
}
