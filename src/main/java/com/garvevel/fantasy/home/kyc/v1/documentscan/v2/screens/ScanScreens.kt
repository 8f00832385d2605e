/*
 * Compose UI for two document-scan outcomes, plus a warning banner they can share. ScanStepSheet
 * shows the VerificationFailed step as a bottom sheet with a contact-support button, a cancel
 * button and four fixed instruction rows. ScanStepScreen shows the VerificationUnderReview step as
 * the WarningBanner stacked above a bottom sheet with a single close button and three instruction
 * rows. Titles, bodies and button labels come from the ScanStep value, while instruction texts and
 * icons come from fixed app resources. Button taps go straight to the caller's lambdas, and no
 * state is held here.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.BottomSheet
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalColors
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.ScanStep

/**
 * Draws a full-width row on the dialog background color with a warning icon, the banner text, and
 * a tappable label at the end that runs bannerCtaAction. The icon and both texts all use the
 * secondary color.
 */
@Composable
fun WarningBanner(
    bannerText: String,
    bannerCtaLabel: String,
    bannerCtaAction: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalColors.current.dialog,
                shape = RectangleShape
            )
            .padding(vertical = Dimens.itemSpacing, horizontal = Dimens.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Rounded.Warning,
            contentDescription = "warning icon",
            tint = LocalColors.current.secondary
        )
        Spacer(modifier = Modifier.width(Dimens.itemSpacing))
        // weight(1f) gives this text whatever width is left after the icon, the spacers and the
        // CTA label. Long banner text therefore wraps inside that space, and the label keeps its
        // own width at the row's end.
        Text(
            text = bannerText,
            style = LocalTypography.current.bodyStandardEmphasis,
            color = LocalColors.current.secondary,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(Dimens.itemSpacing))
        // Only this label is clickable, so taps elsewhere on the banner do nothing.
        Text(
            text = bannerCtaLabel,
            style = LocalTypography.current.buttonSEmphasis,
            color = LocalColors.current.secondary,
            modifier = Modifier.clickable { bannerCtaAction() }
        )
    }
}

/**
 * Maps the failed-verification step onto BottomSheet, with contact support as the primary button
 * and onClose as the secondary one. fillMaxWidth is appended to the caller's modifier before it
 * reaches the sheet.
 */
@Composable
fun ScanStepSheet(
    scanStep: ScanStep.VerificationFailed,
    contactSupport: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    BottomSheet(
        title = scanStep.title,
        description = scanStep.body,
        primaryButton = ButtonInfo(
            label = scanStep.supportCtaLabel,
            action = contactSupport
        ),
        secondaryButton = ButtonInfo(label = scanStep.cancelCtaLabel, action = onClose),
        modifier = modifier.fillMaxWidth(),
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Spacer items have no key, so they are tracked by position. The instruction rows
                // carry keys, and these must stay distinct within this LazyColumn, because Compose
                // rejects duplicate keys.
                item {
                    CustomSpacer()
                }
                item(key = "content") {
                    // Each row is built from a string resource and a drawable id, and Load() is
                    // then called to emit it.
                    SingleRowContent(
                        string = stringResource(id = R.string.situation_populate_info_step_1),
                        vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_favorite_outlined
                    ).Load()
                }
                item {
                    CustomSpacer()
                }
                item(key = "content2") {
                    SingleRowContent(
                        string = stringResource(id = R.string.situation_populate_info_step_2),
                        vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_id_card_outlined
                    ).Load()
                }
                item {
                    CustomSpacer()
                }
                item(key = "content3") {
                    // Rows three and four override fontColor and fontStyle with the secondary
                    // color and emphasized body text. The first two rows leave those parameters at
                    // SingleRowContent's defaults.
                    SingleRowContent(
                        string = stringResource(id = R.string.situation_populate_info_step_3),
                        vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_id_card_outlined,
                        fontColor = LocalColors.current.secondary,
                        fontStyle = LocalTypography.current.bodyStandardEmphasis
                    ).Load()
                }
                item {
                    CustomSpacer()
                }
                item(key = "content4") {
                    SingleRowContent(
                        string = stringResource(id = R.string.situation_populate_info_step_4),
                        vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_address_outlined,
                        fontColor = LocalColors.current.secondary,
                        fontStyle = LocalTypography.current.bodyStandardEmphasis
                    ).Load()
                }
            }
        }
    )
}

/**
 * For the under-review step, the banner takes its text from notProcessedBody and its CTA from
 * supportCtaLabel and contactSupport. The sheet's only button uses closeLabel and onClose.
 */
@Composable
fun ScanStepScreen(
    scanStep: ScanStep.VerificationUnderReview,
    contactSupport: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // The outer Column always fills the width and does not use the modifier parameter; only the
    // BottomSheet receives it.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        WarningBanner(
            bannerText = scanStep.notProcessedBody,
            bannerCtaLabel = scanStep.supportCtaLabel,
            bannerCtaAction = contactSupport
        )

        // secondaryButton is null, so this sheet is given only the close button.
        BottomSheet(
            title = scanStep.title,
            description = scanStep.body,
            primaryButton = ButtonInfo(label = scanStep.closeLabel, action = onClose),
            secondaryButton = null,
            modifier = modifier.fillMaxWidth(),
            content = {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    item {
                        CustomSpacer()
                    }
                    // Keys start at content2 and no step-1 text is listed. The three rows use the
                    // failure_under_review resources, with rows three and four emphasized in the
                    // same way as ScanStepSheet.
                    item(key = "content2") {
                        SingleRowContent(
                            string = stringResource(id = R.string.failure_under_review_step_2),
                            vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_id_card_outlined
                        ).Load()
                    }
                    item {
                        CustomSpacer()
                    }
                    item(key = "content3") {
                        SingleRowContent(
                            string = stringResource(id = R.string.failure_under_review_step_3),
                            vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_id_card_outlined,
                            fontColor = LocalColors.current.secondary,
                            fontStyle = LocalTypography.current.bodyStandardEmphasis
                        ).Load()
                    }
                    item {
                        CustomSpacer()
                    }
                    item(key = "content4") {
                        SingleRowContent(
                            string = stringResource(id = R.string.failure_under_review_step_4),
                            vector = com.garvevel.android.core.ui.R.drawable.ic_fantasy_address_outlined,
                            fontColor = LocalColors.current.secondary,
                            fontStyle = LocalTypography.current.bodyStandardEmphasis
                        ).Load()
                    }
                }
            }
        )
    }
}
