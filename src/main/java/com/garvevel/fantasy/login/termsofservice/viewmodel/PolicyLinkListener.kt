/*
 * Turns a Compose link tap into a plain URL callback, always forwarding the stored policy's URL.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

class PolicyLinkListener(
    val onClick: (url: String) -> Unit,
    val policyInfo: PolicyInfo
) : LinkInteractionListener {
    /**
     * The tapped annotation is ignored, so each policy needs its own listener.
     */
    override fun onClick(it: LinkAnnotation) {
        onClick(policyInfo.url)
    }
}
