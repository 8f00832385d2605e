/*
 * Base for fragments that show one web page. Subclasses supply the WebView, the progress bar and
 * the URL, and onViewCreated uses them to configure the WebView, set cookies for that URL and load
 * it. An inner WebViewClient hides the progress bar when a page finishes, and onDestroyView swaps
 * that client out.
 */
package com.garvevel.fantasy.core.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.LayoutRes
import androidx.core.widget.ContentLoadingProgressBar
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.isDarkMode

abstract class BaseLoadingWebViewFragment(@LayoutRes layoutRes: Int = 0) : BaseFragment(layoutRes) {

    abstract fun getWebView(): WebView
    abstract fun getProgressBar(): ContentLoadingProgressBar
    abstract fun getUrl(): String

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the reference to ProgressBarWebViewClient, so a late onPageFinished no longer
        // reaches the old progress bar. It runs after super, so getWebView must still return the
        // view at this point.
        getWebView().webViewClient = WebViewClient()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = getWebView()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val progressBarWebViewClient = ProgressBarWebViewClient(getProgressBar())
        webView.webViewClient = progressBarWebViewClient
        // Passing true also removes disk-cached files, so the page is fetched fresh.
        webView.clearCache(true)
        val url = getUrl()
        // Cookies are written before loadUrl, so the first request already carries them. ud_theme
        // follows the device mode when the view is created: in light mode, for example, the cookie
        // is ud_theme=light.
        with(CookieManager.getInstance()) {
            setAcceptCookie(true)
            setCookie(
                url,
                "ud_theme=${if (requireContext().isDarkMode) "dark" else "light"}"
            )
            setCookie(url, "ud_client_type=android")
            setCookie(url, "ud_client_version=292")
        }
        webView.loadUrl(url)
        Logger2.logInfo(
            tag = BaseLoadingWebViewFragment::class.java.simpleName,
            message = "Loading url: $url"
        )
    }

    inner class ProgressBarWebViewClient(private val progressBar: ContentLoadingProgressBar) :
        WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            progressBar.hide()
        }
    }
}
