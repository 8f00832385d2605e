/*
 * Renders the last KYC step as a scrollable column with a heading and one full-width submit
 * button. The button's label, trailing icon, spinner and enabled state all come from pageStatus.
 * The page keeps no state of its own: the caller owns pageStatus and receives the submit action
 * through onKycV2Action. The caller must therefore update pageStatus to move the button through
 * its loading and success looks.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.jv.VarsityButton2

/**
 * The button changes only when the caller passes a new pageStatus, because nothing here holds or
 * updates it. The caller handles each OnSubmitClicked, and a repeated tap is stopped only by
 * pageStatus.isEnabled turning false.
 */
@Composable
fun KycReviewPage(
    formFields: Map<KycFormField, KycFormFieldState>,
    pageStatus: KycPageStatus,
    onKycV2Action: (KycV2Action) -> Unit,
) {
    // Modifier order matters here. fillMaxSize comes before verticalScroll, which gives the scroll
    // container a bounded height so its content can scroll inside it. Padding also comes before
    // the scroll, so the inset stays fixed around the scrolling area instead of scrolling away
    // with the content. The top inset uses a fantasy dimension while the sides and bottom use
    // theme spacing.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = VarsityTheme.spacing.xl,
                    top = UnderdogFantasyDimensions.base3x,
                    end = VarsityTheme.spacing.xl,
                    bottom = VarsityTheme.spacing.standard,
                )
                .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading sits at the top-left because the column uses Arrangement.Top and
        // Alignment.Start.
        Text(text = "Review")
        // The check icon is always resolved, but only shown once verification succeeded
        val checkIcon: Painter = painterResource(R.drawable.ic_check_black_24)
        // Label, end icon and spinner all follow pageStatus. Success gives the success label with
        // the check icon, Loading shows the spinner, and every other status shows the verify label
        // with no icon. Whether a tap is accepted depends only on pageStatus.isEnabled, and a
        // tap sends OnSubmitClicked whatever the status.
        VarsityButton2(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(UnderdogFantasyDimensions.base6x),
            text =
                if (pageStatus == KycPageStatus.Success) {
                    stringResource(R.string.kyc_success)
                } else {
                    stringResource(R.string.verify_identity)
                },
            textStyle =
                VarsityTheme.typography.buttonStandard.copy(
                    color = UnderdogFantasyTheme.colors.textPrimaryPermDark,
                ),
            type = VarsityButtonType.HERO,
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base3x),
            containerColor = VarsityTheme.colorScheme.messageInfoStandardBg,
            iconAfter =
                if (pageStatus == KycPageStatus.Success) {
                    checkIcon
                } else {
                    null
                },
            loading = pageStatus == KycPageStatus.Loading,
            enabled = pageStatus.isEnabled,
            onClick = { onKycV2Action(KycV2Action.OnSubmitClicked) },
        )
    }
}
