/*
 * Draws the two final screens of the document scan verification flow: one for a check that is
 * under review and one for a rejected check. Each screen takes a step object that holds its text
 * and image resource, plus callbacks from the caller. No state is held here, and the callbacks are
 * wired straight into buttons. The under-review screen puts a warning banner above the shared
 * call-to-action layout. The rejected screen uses that layout alone, with two buttons. Two
 * previews build sample steps, pick the image by dark mode and show toasts on taps.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.ui.composables.CallToActionScreenLayout
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionImage
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixKycVerificationStep

/**
 * The outer Column always uses a fresh Modifier, so a caller's modifier reaches only the inner
 * CallToActionScreenLayout. The banner's label calls contactSupport, and the single primary button
 * calls onClose. Passing a null secondary button leaves only one button on screen.
 */
@Composable
fun VerificationCompleteUnderReview(
    scanStep: DalratixKycVerificationStep.VerificationUnderReview,
    contactSupport: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        UnderReviewBanner(
            bannerText = scanStep.bannerText,
            bannerCtaLabel = scanStep.bannerCtaLabel,
            bannerCtaAction = contactSupport,
        )

        CallToActionScreenLayout(
            title = scanStep.title,
            description = scanStep.description,
            primaryButtonInfo = ButtonInfo(label = scanStep.buttonCtaLabel, action = onClose),
            secondaryButtonInfo = null,
            modifier = modifier.fillMaxWidth(),
            content = {
                KycCallToActionImage(scanStep.imageRes)
            }
        )
    }
}

/**
 * Unlike the under-review screen, contacting support is the primary button here and closing is the
 * secondary one. There is no banner, so the caller's modifier goes straight to the layout.
 */
@Composable
fun VerificationCompleteRejected(
    scanStep: DalratixKycVerificationStep.VerificationFailed,
    contactSupport: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CallToActionScreenLayout(
        title = scanStep.title,
        description = scanStep.description,
        primaryButtonInfo = ButtonInfo(label = scanStep.primaryButtonCtaLabel, action = contactSupport),
        secondaryButtonInfo = ButtonInfo(label = scanStep.secondaryButtonCtaLabel, action = onClose),
        modifier = modifier.fillMaxWidth(),
        content = {
            KycCallToActionImage(scanStep.imageRes)
        }

    )
}

/**
 * Lays out a full-width row on the warning colour: icon, banner text, then the action label. All
 * of them use the flipped primary text colour so they stand out on that background. Only the label
 * is clickable, so taps elsewhere on the row do nothing.
 */
@Composable
fun UnderReviewBanner(
    bannerText: String,
    bannerCtaLabel: String,
    bannerCtaAction: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(UnderdogFantasyTheme.colors.warning)
            .padding(
                horizontal = UnderdogFantasyDimensions.base2x,
                vertical = UnderdogFantasyDimensions.base
            )
    ) {
        // The unnamed second argument is the icon's content description, which accessibility
        // services read aloud.
        Icon(
            imageVector = Icons.Rounded.Warning,
            "warning icon",
            tint = UnderdogFantasyTheme.colors.textPrimaryFlip
        )
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
        // weight(1f) gives this text whatever width is left after the icon, spacers and label.
        // Long banner text therefore wraps instead of pushing the label off the row.
        Text(
            text = bannerText,
            color = UnderdogFantasyTheme.colors.textPrimaryFlip,
            style = VarsityTheme.typography.bodyStandardEmphasis,
            modifier = Modifier.weight(1f),
        )
        // This gap matches the one after the icon, so the text has equal space on both sides.
        Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
        Text(
            text = bannerCtaLabel,
            color = UnderdogFantasyTheme.colors.textPrimaryFlip,
            style = UnderdogFantasyTypography.otherButtonXSmall,
            modifier = Modifier.clickable { bannerCtaAction() },
        )
    }
}

@Preview
@Composable
fun VerificationCompleteUnderReviewPreview() {

    // One context read serves two uses: choosing the dark or light drawable and showing the
    // toasts.
    val currentContext = LocalContext.current

    UnderdogFantasyTheme {
        // The two trailing lambdas are positional, so the first becomes contactSupport (the banner
        // label) and the second becomes onClose (the primary button).
        VerificationCompleteUnderReview(
            DalratixKycVerificationStep.VerificationUnderReview(
                title = "Under review",
                description = "Description zjaskdhfkjdslfhdskjlfhdskjlfhsdakjlhdsakjlhdsakjlfhsdakjlfhsdakjldhsakjlshfafafaslfafhalfaf",
                bannerText = "To complete your verification, we require additional information",
                bannerCtaLabel = "Contact support",
                buttonCtaLabel = "Close",
                imageRes = if (currentContext.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light,
            ),
            {
                // In an interactive preview, each toast shows which callback a tap reached.
                Toast.makeText(currentContext, "Contact support", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(currentContext, "close clicked", Toast.LENGTH_SHORT).show()
            }
        )
    }
}

@Preview
@Composable
fun VerificationCompleteRejectedPreview() {

    val currentContext = LocalContext.current

    UnderdogFantasyTheme {
        // As above, the first lambda is contactSupport and the second is onClose. Here they map to
        // the primary and secondary buttons.
        VerificationCompleteRejected(
            DalratixKycVerificationStep.VerificationFailed(
                title = "Rejected zghfdskjfdskjfgdskjfgkjhdfgsjhfgdkhsaf",
                description = "Description dfhasdkjfhdskjfhdskjfhdskjfhfsdkjfhskhfksfhskfhsfksfhskfshfksfhskfhskfshfskfhsksfskfhskfh",
                primaryButtonCtaLabel = "Contact customer support",
                secondaryButtonCtaLabel = "Close",
                imageRes = if (currentContext.isDarkMode) R.drawable.kyc_warning_dark else R.drawable.kyc_warning_light,
            ),
            {
                // The toast text repeats the button it came from, so a tap in the preview can be
                // matched to its callback.
                Toast.makeText(currentContext, "Contact support", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(currentContext, "close clicked", Toast.LENGTH_SHORT).show()
            }
        )
    }
}
