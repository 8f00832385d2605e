package com.garvevel.fantasy.core

import com.garvevel.fantasy.util.NavigationRouter
import com.garvevel.fantasy.util.UdNavigator

object SupportCtaUrlNavigationRouter : NavigationRouter<SupportUrlInfo> {
    /**
     * A value containing "zendesk" opens support chat instead of the URL; the navigator's result
     * is returned.
     */
    override fun UdNavigator.route(state: SupportUrlInfo): Boolean =
        if (state.value.contains("zendesk")) {
            withSystemNavigator { openSupportChat() }
        } else {
            withSystemNavigator { openWebLink(state.value) }
        }
}
