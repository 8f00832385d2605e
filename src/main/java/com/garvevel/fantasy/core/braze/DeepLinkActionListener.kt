/*
 * Handles URL actions from HTML in-app messages. If the current activity is a SignedInActivity and
 * the URL is not blank, the URL is processed and handled as a deep link, and true is returned.
 * Otherwise the interface's default implementation decides.
 */
package com.garvevel.fantasy.core.braze

import android.os.Bundle
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.listeners.IHtmlInAppMessageActionListener
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil

class DeepLinkActionListener(val deepLinkUtil: DeepLinkUtil) : IHtmlInAppMessageActionListener {
    override fun onOtherUrlAction(
        inAppMessage: IInAppMessage,
        url: String,
        queryBundle: Bundle
    ): Boolean = (UdApplication.currentActivity as? SignedInActivity)?.takeIf { !url.isBlank() }
        ?.let {
            deepLinkUtil.processDeepLinkUrl(url)
            deepLinkUtil.handleDeepLink(it)
            true
        } ?: super.onOtherUrlAction(inAppMessage, url, queryBundle)
}
