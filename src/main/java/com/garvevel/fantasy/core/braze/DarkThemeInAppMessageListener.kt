/*
 * Acts as an in-app message listener with two jobs. Before a themeable message is shown, it
 * switches the message to its dark theme when isInDarkMode reports true. When a button with a URI
 * is clicked while the current activity is a SignedInActivity, the URI goes through DeepLinkUtil.
 */
package com.garvevel.fantasy.core.braze

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.IInAppMessageThemeable
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import com.garvevel.fantasy.core.ActivityAliveCheck
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil

class DarkThemeInAppMessageListener(
    val deepLinkUtil: DeepLinkUtil,
    val isInDarkMode: ActivityAliveCheck
) : IInAppMessageManagerListener {
    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        (inAppMessage as? IInAppMessageThemeable)?.let {
            // Only an explicit true from the check enables the dark theme; every message is still
            // shown immediately.
            if (isInDarkMode() == true) {
                it.enableDarkTheme()
            }
        }

        return InAppMessageOperation.DISPLAY_NOW
    }

    /**
     * The result is always false, whether or not a deep link was handled. With no SignedInActivity
     * or no button URI, nothing is done.
     */
    override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean = false
        .apply {
            (UdApplication.currentActivity as? SignedInActivity)?.let { activity ->
                button.uri?.let { uri ->
                    uri.toString()
                        .let {
                            deepLinkUtil.processDeepLinkUrl(it)
                            deepLinkUtil.handleDeepLink(activity)
                        }
                }
            }
        }
}
