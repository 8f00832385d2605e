/*
 * Draws the learn-more screen as one column: a back arrow, a centred title and subtitle, an
 * optional body image, then a verify button anchored at the bottom with either a decline button or
 * a note below it. All content comes from parameters. isAwaitingApi locks the screen while a
 * request runs: it blocks system back, disables the back arrow and verify, and puts decline into
 * its loading look.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource

@Composable
fun UpRegLearnMoreScreen(
    title: String,
    subTitle: String,
    bodyImageSource: ImageSource?,
    onBackPressed: () -> Unit,
    onVerifyClicked: () -> Unit,
    onDecline: (() -> Unit)?,
    isAwaitingApi: Boolean,
) {
    val colors = LocalColors.current
    val typography = LocalVarsityTokens.current
    val isEnabled = !isAwaitingApi

    // While a request is pending, the system back press is consumed and does nothing, so the
    // screen can't be left mid-request. Otherwise back falls through to the normal handling.
    BackHandler(enabled = isAwaitingApi) { /* swallow */ }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.screenBackground)
            .systemBarsPadding()
    ) {
        // The back arrow takes its tint from the theme and stops responding to taps while
        // isEnabled is false.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_back_24),
            contentDescription = stringResource(R.string.Back_button),
            colorFilter = ColorFilter.tint(colors.backIconTint),
            modifier = Modifier
                .padding(16.dp)
                .clickable(enabled = isEnabled, onClick = onBackPressed)
        )

        Text(
            text = title,
            style = typography.title1,
            color = colors.titleText,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = subTitle,
            style = typography.bodyLNormal,
            color = colors.subtitleText,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Nothing is drawn when the source is null. Otherwise the source's value is handed to
        // Coil's AsyncImage as its model and scaled to fit the width without cropping.
        bodyImageSource?.let { source ->
            AsyncImage(
                model = source.value,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        }

        // The weighted spacer takes all leftover height, which pushes the divider and buttons to
        // the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        Divider(thickness = 1.dp, color = colors.dividerColor)
        Spacer(modifier = Modifier.height(16.dp))

        // Verify is disabled during a pending request, so it can't be started alongside a decline.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.Verify_my_details),
            enabled = isEnabled,
            onClick = onVerifyClicked
        )

        Spacer(modifier = Modifier.height(10.dp))

        // A null onDecline means declining is not offered, so a text note takes the place of the
        // second button.
        if (onDecline == null) {
            Text(
                text = stringResource(R.string.Your_state_requires_us_),
                style = typography.bodyStandardNormal,
                color = colors.subtitleText,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        } else {
            // Unlike verify, this button gets no enabled flag here; it is passed isLoading while
            // the request is pending.
            ActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                variant = ButtonVariant2.GHOST,
                text = stringResource(R.string.upreg_kyc_play_fantasy_only),
                isLoading = isAwaitingApi,
                onClick = onDecline
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
