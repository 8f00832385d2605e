/*
 * Checks a URL for a deep link without leaving the current screen. handle passes the URL to the
 * injected DeepLinkUtil and asks it to handle the resulting link through a navigator whose actions
 * do nothing. It returns whether the link was handled and clears the pending link on DeepLinkUtil
 * afterwards.
 */
package com.garvevel.fantasy.util.deeplinking

import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavDirections

class DeepLinkUrlHandler @javax.inject.Inject constructor(private val deepLinkUtil: DeepLinkUtil) {
    fun handle(url:String): Boolean {
        deepLinkUtil.processDeepLinkUrl(url)
        val handled = deepLinkUtil.handleCurrentDeepLink(NoOpDeepLinkNavigator())
        // Cleared after the check so that the link parsed here does not stay pending on
        // DeepLinkUtil.
        deepLinkUtil.pendingDeepLink = null
        return handled
    }

    // Lets a URL be checked for a deep link without navigating anywhere.
    private class NoOpDeepLinkNavigator: DeepLinkUtil.DeepLinkNavigator {
        override fun navigateTo(directions: NavDirections) {}
        override fun openUri(uri: Uri) {}
        override fun showDepositPage() {}
        override fun showErrorView(duration: Int, view: View?) {}
        override fun showSystemSettings() {}
        /**
         * Reports navigation as never ready and supplies no lifecycle scope.
         */
        override fun isNavigationReady(): Boolean = false
        override fun getLifecycleScope(): LifecycleCoroutineScope? = null
    }
}
