package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.ActionLambda
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.dialog.DialogHeader
import com.garvevel.fantasy.design.component.dialog.Divider
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.boostsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.insuranceInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.modifiedPayoutsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.payoutMatrixContent
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ContestDetailsContent
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.showPrizeInfoGridContent
import com.garvevel.fantasy.originals.streaks.ContestDetailsSheet

/**
 * Picks one of three layouts. Streaks wins when both isStreaks and isFlexPools are set, and any
 * other state falls through to the generic content below.
 */
@Composable
fun showContestDetailsDialog(
    state: ContestDetailsState,
    onLearnMoreClicked: RulesClickAction,
    onContactSupportClicked: ActionLambda,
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
            onDismiss = onDismiss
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

/**
 * Shows a header, a scrolling stack of optional sections, and an optional dismiss button. Sections
 * appear in a fixed order, and any of them may be absent.
 */
@Composable
fun showContestDetailsContent(
    state: ContestDetailsState,
    onLearnMoreClicked: RulesClickAction,
    onContactSupportClicked: ActionLambda,
    onDismiss: DismissAction
) {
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
            dialogTitle = state.dialogTitle,
            onDismiss = onDismiss,
            true,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.bottom_sheet_dialog_title_padding_bottom))
        )

        // weight(1f) gives the sections whatever height is left over and lets them scroll, so the
        // header and the dismiss button stay in view.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // Stays true until the first section is drawn, so dividers appear only between
            // sections and never above the topmost one.
            var isFirstSection = true
            // The prize grid is always the first section when present, so it never gets a leading
            // divider.
            if (state.prizeInfoGrid != null) {
                isFirstSection = false
                showDivider(isFirst = true)
                state.prizeInfoGrid?.showPrizeInfoGridContent()
            }

            if (state.showBoostsInfo) {
                showDivider(isFirst = isFirstSection)
                isFirstSection = false
                boostsInfoContent(onLearnMoreClicked)
            }

            if (state.payoutMatrix != null) {
                showDivider(isFirst = isFirstSection)
                isFirstSection = false
                state.payoutMatrix?.let { payoutMatrixContent(it) }
            }

            if (state.showInsuranceInfo) {
                showDivider(isFirst = isFirstSection)
                isFirstSection = false
                insuranceInfoContent()
            }

            // This is the last section, so isFirstSection is not updated after it.
            if (state.showModifiedPayoutsInfo) {
                showDivider(isFirst = isFirstSection)
                modifiedPayoutsInfoContent(
                    onContactSupportClicked = onContactSupportClicked
                )
            }
        }

        // Copying the value to a local lets the null check smart-cast it to a non-null String.
        val dismissButtonText = state.dismissButtonText
        if (dismissButtonText != null) {
            Divider()
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                buttonText = dismissButtonText,
                onClick = onDismiss
            )
        }
    }
}

@Composable
fun showDivider(isFirst: Boolean) {
    // Only sections after the first one are separated by a divider.
    if (!isFirst) {
        Divider()
    }
}
