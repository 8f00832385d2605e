/*
 * Shows a deposit web page inside a bottom sheet, with a grab handle above a rounded WebView and a
 * loading spinner on top of it. A single WebView is remembered for the composition and is
 * destroyed when the composition leaves. When the view model's UI state becomes ValidLocation,
 * setupWebView sets the session, location, theme and client cookies for the URL, starts a Firebase
 * Performance trace, then loads the page. The trace and a shared stop flag are passed to
 * DepositWebViewClient; if the flag is still unset at dispose, the trace is closed with
 * stoppedNaturally set to false.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import arrow.core.Ior
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel
import com.garvevel.fantasy.util.SharedPrefUtil
import kotlin.jvm.internal.Ref

@Composable
fun DepositWebViewScreen(
    model: DepositWebViewFragmentViewModel = viewModel(),
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The WebView is built once, eagerly, and kept across recompositions, so the AndroidView
    // factory and setupWebView always act on the same instance.
    val webViewState = remember { mutableStateOf(WebView(context)) }
    // Starts as None, so nothing is loaded until the view model emits a ValidLocation state.
    val uiState = model.uiState.collectAsState(DepositWebViewFragmentViewModel.DepositUiState.None)
    var isLoading = remember { mutableStateOf(true) }
    // A plain mutable holder, not Compose state, so setting it from the web client never triggers
    // recomposition. It is read only at dispose to decide whether the trace still needs stopping.
    val traceHasStopped = remember { Ref.BooleanRef() }
    val trace = remember { FirebasePerformance.getInstance().newTrace("DepositWebViewFragment.loadUrl") }
    var lifecycleOwner = LocalLifecycleOwner.current
    // onDispose runs when the screen leaves composition or the lifecycle owner changes. The flag
    // check keeps an already stopped trace from being stopped a second time.
    DisposableEffect(lifecycleOwner) {
        onDispose {
            if (!traceHasStopped.element) {
                trace.putAttribute("stoppedNaturally", "false")
                trace.stop()
            }
        }
    }

    DisposableEffect(Unit) {
        // Frees the WebView when the screen leaves composition, so it must not be touched
        // afterwards.
        onDispose { webViewState.value.destroy() }
    }

    // Keyed on the state value, so every newly emitted ValidLocation sets the cookies again and
    // reloads the URL. Any other state leaves the current page as it is.
    LaunchedEffect(uiState.value) {
        when (uiState.value) {
            is DepositWebViewFragmentViewModel.DepositUiState.ValidLocation -> {
                    // This call can run before or after the AndroidView factory attaches the
                    // client, because both work on the same remembered WebView.
                    setupWebView(
                        context,
                        webViewState.value,
                        (uiState.value as DepositWebViewFragmentViewModel.DepositUiState.ValidLocation).url,
                        (uiState.value as DepositWebViewFragmentViewModel.DepositUiState.ValidLocation).locationstate,
                        trace
                    )
            }
            else -> {
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Bottom sheet handle
        BottomSheetHandle(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp)
        )
        Box(modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(12.dp))){
            // The factory runs once and hands back the remembered WebView rather than creating a
            // new one.
            AndroidView(
                factory = {
                    val webView = webViewState.value
                    webView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // isLoading starts true, so the spinner shows from first composition until
                    // the first page finishes; only the first finished page stops the trace. The
                    // success URL is not loaded: the deposit is reported and the sheet closes.
                    webView.webViewClient = DepositWebViewClient(
                        isLoading,
                        traceHasStopped,
                        trace,
                        webView,
                        model,
                        context,
                        onDismiss
                    )
                    webView.settings.apply {
                        domStorageEnabled = true
                        // JavaScript and DOM storage must be on before the page loads, because
                        // setupWebView loads the URL right after the cookies are set.
                        javaScriptEnabled = true
                    }
                    webView
                },
                modifier = Modifier
                    .fillMaxSize()
            )
            // Box draws later children above earlier ones, so the spinner covers the WebView while
            // isLoading is true.
            if (isLoading.value) {
                Box(modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center)) {
                    CircularProgressIndicator(
                        color = colorResource(R.color.gold_100),
                        strokeWidth = 4.dp,
                    )
                }
        }
        }
    }
}

@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    // A grey bar one fifth of the sheet's width and 4dp high, with rounded ends.
    Box(
        modifier = modifier
            .fillMaxWidth(0.2f)
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(Color(0xFFAFAFAF))
    )
}

/**
 * Every cookie is set on the target URL before trace.start and loadUrl, so the first request
 * already carries them.
 */
private fun setupWebView(context: Context, webView: WebView, url: String, locationState: LocationState.ValidState, trace: Trace) {
    val cookieManager = CookieManager.getInstance()
    // Lets pages framed inside the deposit page also read and set cookies in this WebView.
    cookieManager.run { setAcceptThirdPartyCookies(webView, true) }
    val theme = if (context.isDarkMode) "dark" else "light"
    // Passes the stored auth token as the session cookie.
    cookieManager.setCookie(
        url,
        "session=${SharedPrefUtil.getAuthToken()}"
    )
    // Left carries only the device location, Right carries only the token and sets no location
    // cookies, and Both carries both values.
    when (val location = locationState.locationResult) {
        is Ior.Left -> {
            val it = location.value
            cookieManager.setCookie(
                url,
                "ud_latitude=${it.location.latitude}"
            )
            cookieManager.setCookie(
                url,
                "ud_longitude=${it.location.longitude}"
            )
        }
        is Ior.Right -> {
        }
        is Ior.Both -> {
            val nativeState = location.leftValue
            val tierThreeToken = location.rightValue
            cookieManager.setCookie(
                url,
                "ud_latitude=${nativeState.location.latitude}"
            )
            cookieManager.setCookie(
                url,
                "ud_longitude=${nativeState.location.longitude}"
            )
            // The right value can be null here, and in that case only latitude and longitude are
            // sent.
            tierThreeToken?.let {
                cookieManager.setCookie(
                    url,
                    "ud_location_token=${it.packet.token}"
                )
            }
        }
    }
    cookieManager.setCookie(
        url,
        "ud_theme=$theme"
    )
    cookieManager.setCookie(
        url,
        "ud_client_type=android"
    )
    cookieManager.setCookie(
        url,
        "ud_client_version=254"
    )
    // The referral cookie is set only when a referral string is present.
    val referralString = UdApplication.branchReferralString
    if (referralString != null) {
        cookieManager.setCookie(
            url,
            "ud_referring_link=$referralString"
        )
    }

    // The trace starts right before the load, so its duration covers the page load until the web
    // client or dispose stops it.
    trace.start()

    webView.loadUrl(url)
}
