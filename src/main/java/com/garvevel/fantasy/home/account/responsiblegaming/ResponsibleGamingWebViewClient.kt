package com.garvevel.fantasy.home.account.responsiblegaming

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.command.model.DismissCommand

/**
 * Hides the loading bar once a page finishes and intercepts mailto and logout links instead of
 * loading them.
 */
class ResponsibleGamingWebViewClient(private val webViewFragment: ResponsibleGamingFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The fragment view must still exist when a page finishes, or the !! throws.
        val fragmentBinding = webViewFragment.binding!!
        fragmentBinding.loadingProgressBar.hide()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Handle mailto: links and the logout URL
        val urlString = request?.url?.toString()
        if (urlString != null) {
            when {
                // Mailto links go to an email app through ACTION_SENDTO; returning true keeps the
                // WebView from trying to load them.
                urlString.startsWith("mailto:") -> {
                    // Create an intent that will be handled by the system's email app
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse(urlString)
                    }

                    // Try to start the activity, but don't crash if there's no email app
                    try {
                        // Throws ActivityNotFoundException when no app handles the intent; the
                        // catch logs it and the page stays open.
                        webViewFragment.startActivity(intent)
                    } catch (e: Exception) {
                        Logger.logInfo("ResponsibleGamingWebView", "Error opening mailto link: ${e.message}")
                    }
                    return true // URL was handled, don't load in webview
                }

                // A logout link dismisses the screen through the global command manager instead of
                // navigating.
                urlString.contains("account?logout=true") -> {
                    webViewFragment.globalCommandManager.dispatch(DismissCommand)
                    return true // URL was handled, don't load in webview
                }

                else -> {
                    return false // Let the WebView handle normal URLs
                }
            }
        }

        // A request without a URL is left to the WebView.
        return false
    }
}
