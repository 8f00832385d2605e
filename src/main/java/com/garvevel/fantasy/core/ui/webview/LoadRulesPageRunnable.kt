/*
 * Prepares the rules fragment's WebView and loads the rules page once a valid location state is
 * known. run enables DOM storage and JavaScript, installs RulesWebViewClient, picks the URL from
 * the navigation arguments, sets cookies on that URL through CookieManager and then loads it.
 * Session, location and referring-link cookies go only to URLs whose scheme and host match
 * defaultRulesUrl, while theme and client cookies go to every URL.
 */
package com.garvevel.fantasy.core.ui.webview

import android.net.Uri
import android.webkit.CookieManager
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.location.LocationState

class LoadRulesPageRunnable(

    private val fragment: RulesWebViewFragment,

    private val location: LocationState.ValidState,

) : Runnable {

    override fun run() {
        // The binding is null once the view is destroyed, in which case nothing is configured or
        // loaded.
        fragment.binding?.let { binding ->
            binding.webView.settings?.domStorageEnabled = true

            binding.webView.webViewClient = RulesWebViewClient(fragment)
            with(CookieManager.getInstance()) {
                setAcceptCookie(true)

                val webUrl = with(fragment) {
                    if (!navArgs.rulesUrl.isNullOrEmpty()) {
                        navArgs.rulesUrl!!
                    } else {
                        "$defaultRulesUrl/${navArgs.sportName}"
                    }
                }

                binding.webView.settings.javaScriptEnabled = true
                val isDarkMode = fragment.requireContext().isDarkMode
                val themeType = if (isDarkMode) "dark" else "light"
                val isRulesOrigin = isRulesOrigin(webUrl)
                if (isRulesOrigin) {
                    // Set a cookie for authorization
                    setCookie(webUrl, "session=${fragment.sharedPrefUtil.getAuthorization()}")

                    // The left side supplies device coordinates and the right side a token and
                    // license key; whichever is present is written as cookies.
                    location.locationResult.leftOrNull()?.let { nativeState ->
                        val nativeLocation = nativeState.location
                        setCookie(webUrl, "ud_latitude=${nativeLocation.latitude}")
                        setCookie(webUrl, "ud_longitude=${nativeLocation.longitude}")
                    }

                    location.locationResult.getOrNull()?.let { velveTecState ->
                        val packet = velveTecState.packet
                        setCookie(webUrl, "ud_location_token=${packet.token}")
                        setCookie(webUrl, "ud_license_key=${packet.licenseKey}")
                    }
                }

                setCookie(webUrl, "ud_theme=$themeType")
                setCookie(webUrl, "ud_client_type=android")
                setCookie(webUrl, "ud_client_version=292")
                if (isRulesOrigin) {
                    UdApplication.referringLink?.let {
                        setCookie(webUrl, "ud_referring_link=$it")
                    }
                }
                binding.webView.loadUrl(webUrl)
                Logger2.logInfo("RulesWebView", "Loading url: $webUrl")
            }
        }
    }

    private fun isRulesOrigin(url: String): Boolean {
        val target = Uri.parse(url)
        val rules = Uri.parse(fragment.defaultRulesUrl)
        val host = target.host ?: return false
        val rulesHost = rules.host ?: return false
        return host.equals(rulesHost, ignoreCase = true) &&
            target.scheme.equals(rules.scheme, ignoreCase = true)
    }
}
