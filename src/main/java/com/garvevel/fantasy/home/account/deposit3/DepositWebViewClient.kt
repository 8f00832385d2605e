/*
 * Drives the deposit web view. Page start and finish events are mirrored into the isLoading state.
 * A performance trace shared with the creator is stopped once, on the first finished page.
 * Navigations are checked for a URL containing "mobile-deposit-success". On such a URL it logs an
 * analytics event with the view model's amount, shows a custom-layout toast, calls
 * onDepositSuccess and reports a DepositSuccess event to the app review manager.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.WithdrawalPaymentMethodEnums
import com.amplitude.ampli.ampli
import com.google.firebase.perf.metrics.Trace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.review.AppReviewEvent
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DepositWebViewClient(
    private val isLoading: MutableState<Boolean>,
    private val pageLoadTracked: Ref.BooleanRef,
    private val trace: Trace,
    private val webView: WebView,
    private val viewModel: DepositWebViewFragmentViewModel,
    private val context: Context,
    private val onDepositSuccess: () -> Unit
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Start sets the flag to true and finish sets it back to false. When redirects load
        // several pages, the flag follows the latest event.
        isLoading.value = false

        // stop the page-load trace only on the first finished page
        if (!pageLoadTracked.element) {
            trace.putAttribute("stoppedNaturally", "true")
            trace.stop()
            // The flag lives in a Ref held outside this client, so later finished pages skip the
            // stop. Redirects are an example of such later pages.
            pageLoadTracked.element = true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isLoading.value = true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        shouldOverrideUrlLoading(view, webView.url)
        // Returning true keeps the web view from loading the success URL. Other URLs return false
        // and load normally. A null request becomes the string "null", so it takes the false
        // branch.
        return if (request?.url.toString().contains("mobile-deposit-success")) {
            with(viewModel) {
                // A null amount is logged as 0.0. An amount of "25" is logged as 25.0.
                ampli.trackDepositSucceeded(
                    amount = amount?.toDouble() ?: 0.0,
                    withdrawalPaymentMethod = WithdrawalPaymentMethodEnums.PaymentMethod.CREDIT_CARD
                )
                Toast.makeText(context, depositSuccessMessage, Toast.LENGTH_LONG)
                    .apply {
                        this.view =
                            LayoutInflater.from(context).inflate(
                                R.layout.deposit_toast,
                                this.view?.parent as? ViewGroup,
                            )
                        show()
                    }
                // The review event is launched afterwards in viewModelScope. It runs
                // asynchronously and is tied to that scope's lifetime.
                onDepositSuccess.invoke()
                viewModelScope.launch { appReviewManager.onUiEvent(AppReviewEvent.DepositSuccess) }
            }
            true
        } else {
            false
        }
    }
}
