package com.garvevel.fantasy.core

import com.garvevel.fantasy.util.NavigationRouter
import com.garvevel.fantasy.util.UdNavigator

object SupportCtaUrlNavigationRouter : NavigationRouter<SupportUrlInfo> {
    /**
     * A url containing "zendesk" opens support chat instead of the URL; the navigator's result
     * is returned.
     */
    override fun route(navigator: UdNavigator, state: SupportUrlInfo): Boolean =
        if (state.url.contains("zendesk")) {
            navigator.withSystemNavigator { openSupportChat() }
        } else {
            navigator.withSystemNavigator { openWebLink(state.url) }
        }
}
