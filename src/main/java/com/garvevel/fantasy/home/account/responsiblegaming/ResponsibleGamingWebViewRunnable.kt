package com.garvevel.fantasy.home.account.responsiblegaming

import android.webkit.CookieManager
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.location.LocationState

/**
 * Sets up the responsible gaming web view, passes the session, location and client cookies
 * and loads the configured page.
 */
class ResponsibleGamingWebViewRunnable(
    private val fragment: ResponsibleGamingFragment,
    private val locationState: LocationState.ValidState,
) : Runnable {

    /**
     * binding must be non-null when this runs, or the !! throws; cookies are all set before
     * loadUrl so the first request carries them.
     */
    override fun run() {
        fragment.binding!!.webView.settings.domStorageEnabled = true
        val webView = fragment.binding!!.webView
        webView.webViewClient = ResponsibleGamingWebViewClient(fragment)

        // Enable cookies
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
        }
        // Falls back to the default limits page when the config has no URL
        val baseUrl = fragment.configRepository.config?.responsible_gaming_limits_url
            ?: "https://app.example/m/responsible-gaming-limits"

        webView.settings.javaScriptEnabled = true

        // Pass the theme to the web view cookie for web theming
        val currentTheme = if (fragment.requireContext().isDarkMode) "dark" else "light"

        // Every cookie is set against baseUrl, so the page receives them only on requests to that
        // URL.
        CookieManager.getInstance().also {
            // Pass the session token to the web view cookie for authentication
            it.setCookie(baseUrl, "session=" + fragment.utility.getAuthorization())

            val nativeLocation = locationState.locationResult.leftOrNull()
            // Coordinates are set only when the location result carries a native location.
            if (nativeLocation != null) {
                // pass the location information to the web view cookie for compliance
                it.setCookie(baseUrl, "ud_latitude=" + nativeLocation.location.latitude)
                it.setCookie(baseUrl, "ud_longitude=" + nativeLocation.location.longitude)
            }

            // The location token and license key are set only when a VelveTec packet is present.
            val velveTecPacket = locationState.locationResult.getOrNull()
            if (velveTecPacket != null) {
                // pass the location information to the web view cookie for compliance
                it.setCookie(baseUrl, "ud_location_token=" + velveTecPacket.packet.token)
                it.setCookie(baseUrl, "ud_license_key=" + velveTecPacket.packet.licenseKey)
            }

            it.setCookie(baseUrl, "ud_theme=$currentTheme")
            it.setCookie(baseUrl, "ud_client_type=android")
            it.setCookie(baseUrl, "ud_client_version=292")

            // Pass the baseline referral param to web view cookie
            val referringLink = UdApplication.referringLink
            it.setCookie(baseUrl, "ud_referring_link=$referringLink")
        }

        webView.loadUrl(baseUrl)
        Logger.logInfo("ResponsibleGamingWebView", "Loading url: $baseUrl")
    }
}
