/*
 * Draws a handle bar above a rounded WebView with a loading overlay. The WebView holder, loading
 * flag, error flag and performance trace are shared with DepositWebViewFactory, which builds the
 * hosted view. The screen shows the spinner and location text while isLoading is true. It destroys
 * the WebView when it leaves composition. It stops the trace on lifecycle callbacks unless an
 * error was flagged.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.webkit.WebView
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.firebase.perf.FirebasePerformance
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.LifecycleEffect
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel
import kotlin.jvm.internal.Ref

/**
 * A 4dp-tall gray bar at 20% width. Its 2dp corner radius is half the height, so both ends are
 * fully rounded.
 */
@Composable
fun PlaceholderBox(modifier: Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth(0.2f)
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(Color(0xFFAFAFAF), RectangleShape)
    )
}

@Composable
fun DepositWebViewScreen(
    viewModel: DepositWebViewFragmentViewModel = viewModel(),
    onDismiss: () -> Unit
) {

    val context = LocalContext.current
    // Remembered, so the same WebView survives recomposition and is the one both the factory and
    // onDispose see.
    val webView = remember { mutableStateOf(WebView(context)) }
    // The Unit key makes this effect run once. The dispose block destroys the WebView when the
    // screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { webView.value.destroy() }
    }
    // Shows None until the view model's flow first emits.
    val uiState = viewModel.uiState.collectAsState(DepositWebViewFragmentViewModel.DepositUiState.None)
    // Starts true so the overlay covers the view before any load finishes. Because it is Compose
    // state, changing it recomposes and hides the overlay.
    val isLoading = remember { mutableStateOf(true) }
    // A plain mutable holder, not Compose state, so setting it causes no recomposition. It is read
    // by the lifecycle callback.
    val isError = Ref.BooleanRef()
    val trace = FirebasePerformance.getInstance().newTrace("DepositWebViewFragment.loadUrl")

    LifecycleEffect(
        lifecycleOwner = LocalLifecycleOwner.current,
        lifecycleCallback = {
            if (!isError.element) {
                // The trace is stopped only if no page error was flagged.
                trace.stop()
            }
        }
    )

    LaunchedEffect(uiState.value) {
    }

    // Children are centered horizontally and placed below a 14dp top gap.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PlaceholderBox(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp)
        )

        // Clipping to 12dp corners rounds the WebView and the overlay drawn inside it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.dp))
        ) {

            // onDismiss is given as onDepositSuccess, so a successful deposit closes this screen.
            AndroidView(
                factory = DepositWebViewFactory(
                    webView = webView,
                    isLoading = isLoading,
                    isPageError = isError,
                    trace = trace,
                    viewModel = viewModel,
                    context = context,
                    onDepositSuccess = onDismiss
                ),
                modifier = Modifier.fillMaxSize()
            )

            // Drawn after the AndroidView in the same Box, so the overlay stacks on top of the
            // WebView.
            if (isLoading.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentSize(Alignment.Center)
                ) {
                    // The spinner sits at top center and the text at bottom center of the
                    // centered, content-sized box, with 32dp padding separating them.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(bottom = 32.dp),
                        color = LocalColors.current.progressIndicator,
                        strokeWidth = 4.dp
                    )

                    Text(
                        text = stringResource(id = R.string.Checking_location),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(top = 32.dp),
                        style = LocalVarsityTokens.current.bodyLNormal
                    )
                }
            }
        }
    }

}
