/*
 * Hosts a web deposit page in a WebView and reacts to the UI states its view model emits. onCreate
 * copies the navigation arguments into the view model. onViewCreated binds the view, collects
 * uiState while the view is at least STARTED, and then calls viewModel.initialize(). A
 * ValidLocation state sets up the WebView, writes session, location, theme and client cookies for
 * the URL, starts a performance trace and loads the page; InvalidLocation shows a snackbar, and
 * ConfigError logs, shows a toast and navigates back. The trace flag is shared state: if it is
 * still false when the view is destroyed, onDestroyView stops the trace itself.
 */
package com.garvevel.fantasy.home.account.deposit

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import arrow.core.Ior
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.databinding.WebPageBinding
import com.garvevel.fantasy.util.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DepositWebViewFragment : Hilt_DepositWebViewFragment(R.layout.fragment_deposit_webview) {

    @Inject
    lateinit var sharedPrefUtil: AppPreferences

    @Inject
    lateinit var locationUtil: LocationStateMessages

    val allowsBackNavigation: Boolean = true

    private val navArgs by navArgs<DepositWebViewFragmentArgs>()

    /**
     * Picks the destination from a feature flag: depositFragment3 when RedepositRedesignUi is on,
     * depositFragment2 otherwise. For example, a null or empty amount makes the pop inclusive, so
     * that destination goes too; an amount of "25" leaves it on top.
     */
    fun navigateToDeposit() {
        val amount = navArgs.amount
        // Pop the deposit screen itself too when no amount was passed in
        val amountMissing = amount.isNullOrEmpty()
        val actionId = if (featureFlagReader.isFeatureEnabled(Feature.RedepositRedesignUi)) {
            R.id.depositFragment3
        } else {
            R.id.depositFragment2
        }
        findNavController().popBackStack(actionId, amountMissing)
    }

    val viewModel by viewModels<DepositWebViewFragmentViewModel>()

    /**
     * Created with the fragment but started only just before loadUrl; traceStopped records whether
     * stop() has already run.
     */
    @JvmField
    val trace = FirebasePerformance.getInstance().newTrace("DepositWebViewFragment.loadUrl")
    @JvmField
    var traceStopped: Boolean = false

    /**
     * Nullable because it lives only between onViewCreated and onDestroyView; the collector
     * reaches it through binding?.let, so a state that arrives with no view does nothing.
     */
    @JvmField
    var binding: WebPageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied here, before onViewCreated runs initialize, so the view model already holds both
        // arguments.
        viewModel.amount = navArgs.amount
        viewModel.paymentMethodId = navArgs.paymentMethodId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view. The trace is stopped
        // only if nothing stopped it earlier, and it is tagged stoppedNaturally=false; setting the
        // flag keeps a later view teardown from stopping it a second time.
        binding = null
        if (!traceStopped) {
            trace.putAttribute("stoppedNaturally", "false")
            trace.stop()
            traceStopped = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WebPageBinding.bind(view)
        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so states are applied only while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        DepositWebViewFragmentViewModel.DepositUiState.None -> {
                        }
                        is DepositWebViewFragmentViewModel.DepositUiState.ValidLocation -> {
                            val url = uiState.url
                            binding?.let {
                                it.webView.webViewClient = DepositWebViewClient(
                                    this@DepositWebViewFragment,
                                )
                            }
                            binding?.let {
                                val webView: WebView = it.webView
                                val cookieManager = CookieManager.getInstance()
                                // Third-party cookies, DOM storage and JavaScript are enabled
                                // before the page loads so that the page's scripts can run.
                                cookieManager.setAcceptThirdPartyCookies(webView, true)
                                webView.settings.domStorageEnabled = true
                                webView.settings.javaScriptEnabled = true

                                // Set userTheme, udLatitude, udLongitude, session
                                val userTheme = if (requireContext().isDarkMode) {
                                    "dark"
                                } else {
                                    "light"
                                }

                                // Every cookie is set before loadUrl so that the first request
                                // carries it.
                                cookieManager.setCookie(url, "session=${sharedPrefUtil.getAuthorization()}")

                                // Both: latitude and longitude from the left value, plus the token
                                // and license key when the right value is non-null. Left:
                                // coordinates only. Right: no location cookies at all.
                                when (val locationState = uiState.locationstate.locationResult) {
                                    is Ior.Both -> {
                                        cookieManager.setCookie(url, "ud_latitude=${locationState.leftValue.location.latitude}")
                                        cookieManager.setCookie(url, "ud_longitude=${locationState.leftValue.location.longitude}")
                                        locationState.rightValue?.let { velveTecState ->
                                            val packet = velveTecState.packet
                                            cookieManager.setCookie(url, "ud_location_token=${packet.token}")
                                            cookieManager.setCookie(url, "ud_license_key=${packet.licenseKey}")
                                        }
                                    }
                                    is Ior.Right -> {
                                    }
                                    is Ior.Left -> {
                                        cookieManager.setCookie(url, "ud_latitude=${locationState.value.location.latitude}")
                                        cookieManager.setCookie(url, "ud_longitude=${locationState.value.location.longitude}")
                                    }
                                }

                                // The theme value follows the device: dark mode gives
                                // "ud_theme=dark", and otherwise "ud_theme=light".
                                cookieManager.setCookie(url, "ud_theme=$userTheme")
                                cookieManager.setCookie(url, "ud_client_type=android")
                                cookieManager.setCookie(url, "ud_client_version=292")

                                // Sent only when a referring link is set.
                                UdApplication.referringLink?.let {
                                    cookieManager.setCookie(url, "ud_referring_link=$it")
                                }

                                // Starting the trace right before the load makes the measured span
                                // begin at loadUrl.
                                trace.start()
                                webView.loadUrl(url)
                            }
                        }
                        is DepositWebViewFragmentViewModel.DepositUiState.InvalidLocation -> {
                            // The message comes from locationUtil, with R.string.Unknown_location
                            // as its fallback.
                            showMessage(Snackbar.LENGTH_LONG, locationUtil.describeInvalidState(uiState.locationstate, R.string.Unknown_location))
                        }
                        DepositWebViewFragmentViewModel.DepositUiState.ConfigError -> {
                            // The error is logged first, then the user sees a toast before being
                            // sent back.
                            Logger2.logException(
                                "Deposit WebView",
                                RuntimeException("UdApplication.statsLoader.configResponse is null (again) - bouncing the user out of DepositWebViewFragment"),
                            )
                            Toast.makeText(requireActivity(), "Please try again or contact support", Toast.LENGTH_SHORT).show()
                            navigateBack()
                        }
                    }
                }
            }
        }
        // Runs on every view creation, after the collector has been launched.
        viewModel.initialize()
    }
}
