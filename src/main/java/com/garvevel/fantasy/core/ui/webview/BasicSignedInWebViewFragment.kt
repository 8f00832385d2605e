/*
 * Shows a signed-in web page only after a location request succeeds. The progress bar spins while
 * locationManager works. On a valid state, the WebView gets JavaScript and DOM storage, plus
 * session, client, referral, location and theme cookies, and then loads args.webViewUrl. On an
 * error state, the bar is hidden and an unknown-location message is shown instead of a page. The
 * binding exists from onCreateView to onDestroyView, and every binding!! use assumes it is still
 * set.
 */
package com.garvevel.fantasy.core.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.navigation.fragment.navArgs
import arrow.core.Ior
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.databinding.FragmentBasicSignedInWebViewBinding
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasicSignedInWebViewFragment : Hilt_BasicSignedInWebViewFragment(R.layout.fragment_basic_signed_in_web_view) {
    @Inject
    lateinit var sharedPrefUtil: AppPreferences

    private var binding: FragmentBasicSignedInWebViewBinding? = null

    /**
     * Supplies the title and webViewUrl, and every cookie below is scoped to that URL.
     */
    private val args by navArgs<BasicSignedInWebViewFragmentArgs>()

    /**
     * Steps back through the WebView history while there is any, and only leaves the screen once
     * it is empty.
     */
    override fun onBackPressed() {
        if (binding!!.webView.canGoBack()) {
            binding!!.webView.goBack()
        } else {
            navigateUp2()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBasicSignedInWebViewBinding.bind(inflater.inflate(R.layout.fragment_basic_signed_in_web_view, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree, after which any binding!! access throws.
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(args.title)
        // Stays visible until the location callback answers, and both branches of that callback
        // hide it.
        binding!!.loadingProgressBar.show()

        // The callback decides whether anything loads at all, since only ValidState reaches
        // loadUrl.
        locationManager.requestLocation(LocationAuthState.NativeAndVelveTecAttemptState(null)) { locationAuthState ->
            when (locationAuthState) {
                is LocationState.ValidState -> {
                    binding!!.loadingProgressBar.hide()

                    val locationResult = locationAuthState.locationResult

                    with(binding!!.webView) {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                    }

                    with(CookieManager.getInstance()) {
                        // Third-party cookies are enabled only for this WebView, which is passed
                        // as the first argument.
                        setAcceptThirdPartyCookies(binding!!.webView, true)
                        // Sends the stored authorization value as the session cookie.
                        setCookie(args.webViewUrl, "session=${sharedPrefUtil.getAuthorization()}")
                        setCookie(args.webViewUrl, "ud_client_type=android")
                        setCookie(args.webViewUrl, "ud_client_version=292")

                        // Sends the referring link from UdApplication.Helpers with the client
                        // cookies.
                        setCookie(args.webViewUrl, "ud_referring_link=${UdApplication.Helpers.getReferringLink()}")

                        // Which cookies are set depends on the result. Left sets coordinates only.
                        // Right sets none. Both sets coordinates, plus the token and license key
                        // only when the VelveTec value is non-null.
                        when (locationResult) {
                            is Ior.Left -> {
                                val coordinateInfo = locationResult.value
                                setCookie(args.webViewUrl, "ud_latitude=${coordinateInfo.location.latitude}")
                                setCookie(args.webViewUrl, "ud_longitude=${coordinateInfo.location.longitude}")
                            }
                            is Ior.Right -> {
                                // Only a VelveTec result: no location cookies are set
                            }
                            is Ior.Both -> {
                                val coordinateInfo = locationResult.leftValue
                                setCookie(args.webViewUrl, "ud_latitude=${coordinateInfo.location.latitude}")
                                setCookie(args.webViewUrl, "ud_longitude=${coordinateInfo.location.longitude}")

                                locationResult.rightValue?.let { velveTecState ->
                                    val packet = velveTecState.packet
                                    setCookie(args.webViewUrl, "ud_location_token=${packet.token}")
                                    setCookie(args.webViewUrl, "ud_license_key=${packet.licenseKey}")
                                }
                            }
                        }

                        // The theme is set last, after the location cookies but before loadUrl, so
                        // the first request carries every cookie.
                        setCookie(
                            args.webViewUrl,
                            "ud_theme=${if (requireContext().isDarkMode) "dark" else "light"}",
                        )
                    }
                    binding!!.webView.loadUrl(args.webViewUrl)
                }
                is LocationState.ErrorState -> {
                    binding!!.loadingProgressBar.hide()
                    // No page is loaded in this case, and the user only sees the message.
                    showMessage(0, message = getString(R.string.Unknown_location))
                }
            }
        }
    }
}
