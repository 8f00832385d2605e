/*
 * Adapts a no-argument callback to Compose's LinkInteractionListener, running it on every click
 * whatever annotation was clicked.
 */
package com.garvevel.fantasy.pickem.entry

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class OnLinkClickListener(val onClick: () -> Unit) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onClick.invoke()
    }
}
