/*
 * Shows contest details for a ContestDetailsState in one of three layouts: a streaks sheet, the
 * flex pools content, or a generic layout built here. The generic layout stacks a dialog header, a
 * weighted scrolling column of optional sections, and an optional call-to-action button pinned
 * below. Each section appears only when its state field is set. The sections share a local
 * first-section flag with showDivider, so dividers go only between visible sections. The close
 * button and the call-to-action button both end in the same onDismiss action.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider as Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.dialog.DialogHeader
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.boostsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.insuranceInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.modifiedPayoutsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.payoutMatrixContent
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ContestDetailsContent
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridContent
import com.garvevel.fantasy.originals.streaks.ContestDetailsSheet

/**
 * isStreaks is checked before isFlexPools, so a state with both flags set gets the streaks sheet.
 * The streaks sheet receives no learn-more callback, and flex pools receives onDismiss under the
 * name onClose.
 */
@Composable
fun showContestDetailsDialog(
    state: ContestDetailsState,
    onLearnMoreClicked: RulesClickAction,
    onContactSupportClicked: () -> Unit,
    onDismiss: DismissAction
) {
    if (state.isStreaks) {
        ContestDetailsSheet(
            state = state,
            onContactSupportClicked = onContactSupportClicked,
            onDismiss = onDismiss
        )
    } else if (state.isFlexPools) {
        ContestDetailsContent(
            state = state,
            onLearnMoreClicked = onLearnMoreClicked,
            onContactSupportClicked = onContactSupportClicked,
            onClose = onDismiss
        )
    } else {
        showContestDetailsContent(
            state = state,
            onLearnMoreClicked = onLearnMoreClicked,
            onContactSupportClicked = onContactSupportClicked,
            onDismiss = onDismiss
        )
    }
}

@Composable
fun showContestDetailsContent(
    state: ContestDetailsState,
    onLearnMoreClicked: RulesClickAction,
    onContactSupportClicked: () -> Unit,
    onDismiss: DismissAction
) {
    // Read once and reused for both start and end, so the two sides always match.
    val horizontalPadding =
        dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_horizontal)
    Column(
        modifier = Modifier.padding(
            start = horizontalPadding,
            top = dimensionResource(R.dimen.bottom_sheet_dialog_content_padding_top),
            end = horizontalPadding,
            bottom = dimensionResource(R.dimen.bottom_sheet_dialog_content_padding_bottom)
        )
    ) {
        DialogHeader(
            title = state.dialogTitle,
            onCloseButtonClicked = onDismiss,
            isDismissable = true,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.bottom_sheet_dialog_title_padding_bottom))
        )

        // weight(1f) gives this column whatever height the header and CTA leave, so long section
        // content scrolls while the button stays visible.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Stays true until some section has been drawn. For example, with no prize info,
            // boosts off, a payout matrix and insurance on, the matrix gets no divider and
            // insurance gets one above it.
            var isFirstSection = true
            // Prize info is always the first possible section, so it passes true directly instead
            // of reading the flag.
            if (state.prizeInfo != null) {
                isFirstSection = false
                showDivider(isFirst = true)
                state.prizeInfo?.let { PrizeInfoGridContent(it) }
            }

            if (state.showBoosts) {
                showDivider(isFirst = isFirstSection)
                isFirstSection = false
                boostsInfoContent()
            }

            if (state.pickemPayoutMatrixState != null) {
                showDivider(isFirst = isFirstSection)
                isFirstSection = false
                state.pickemPayoutMatrixState?.let { payoutMatrixContent(it) }
            }

            if (state.showInsurance) {
                showDivider(isFirst = isFirstSection)
                isFirstSection = false
                insuranceInfoContent(onContactSupportClicked)
            }

            // This is the last section, so the flag is not cleared after it.
            if (state.showShifting) {
                showDivider(isFirst = isFirstSection)
                modifiedPayoutsInfoContent(
                    onLearnMoreClicked = onLearnMoreClicked
                )
            }
        }

        // Copied to a local so the null check below smart-casts it for the button model.
        val ctaButtonUiModel = state.ctaButtonUiModel
        if (ctaButtonUiModel != null) {
            // Separates the button from the scrolling sections above it.
            Divider()
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                model = ctaButtonUiModel,
                onClick = onDismiss
            )
        }
    }
}

@Composable
fun showDivider(isFirst: Boolean) {
    // Only sections after the first one are separated by a divider.
    if (!isFirst) {
        // Divider is the material3 HorizontalDivider under an import alias.
        Divider()
    }
}
