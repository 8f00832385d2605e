/*
 * Renders the contest and prize details sheet for a pick'em pool. ContestDetailsStateScreen picks
 * the layout from the kind of PoolDetailsState: Champions V1 details go to
 * ContestDetailsChampions, and flex pool details are mapped into a ContestDetailsState and drawn
 * by the flexpools ContestDetailsContent. ContestDetailsContent lays out a scrolling column whose
 * optional sections are switched by fields of its state. Every user action leaves as a callback.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.boostsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.insuranceInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.modifiedPayoutsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.payoutMatrixContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ContestDetailsContent as FlexContestDetailsContent
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ContestDetailsHeader
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ContestSection
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoSection
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizesSection
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.VoidsAndRefundsSection
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.toGridState

@Composable
fun ContestDetailsStateScreen(
    detailsState: PoolDetailsState,
    closeChampionsScreenEvent: PickemChampionsEvent.ClosePickemChampionsScreen,
    onUiEvent: (PickemChampionsEvent) -> Unit
) {
    // Both branches send the same closeChampionsScreenEvent on close and the state's own
    // openRulesEvent on learn more; only the flex branch offers a contact support action.
    when (detailsState) {
        is PoolDetailsState.ChampionsV1DetailsState -> {
            // Status is fixed to IN_PROGRESS in this branch, and the trailing lambda is the close
            // callback.
            ContestDetailsChampions(
                detailsState.entryFee,
                detailsState.numberOfPicks,
                detailsState.numberOfEntrants,
                detailsState.totalPoolPrize,
                detailsState.prizePerChampion,
                ContestStatus.IN_PROGRESS,
                onLearnMoreClicked = { onUiEvent(detailsState.openRulesEvent) },
            ) {
                onUiEvent(closeChampionsScreenEvent)
            }
        }

        is PoolDetailsState.FlexPoolsDetailsState -> {
            // Builds the view state from the flex pool fields; isResults is always false here, and
            // prizeInfo is converted with toGridState.
            val data = ContestDetailsState(
                showShifting = detailsState.isShifting,
                showInsurance = detailsState.isInsured,
                showBoosts = detailsState.isBoost,
                isResults = false,
                entryFee = detailsState.entryFee,
                prizeInfo = detailsState.prizeInfo.toGridState(),
                contestInfo = detailsState.contestInfo,
                pickemPayoutMatrixState = detailsState.pickemPayoutMatrixState
            )
            // This is the flexpools ContestDetailsContent imported under an alias, not the
            // ContestDetailsContent declared below.
            FlexContestDetailsContent(
                state = data,
                onLearnMoreClicked = { onUiEvent(detailsState.openRulesEvent) },
                onContactSupportClicked = { onUiEvent(detailsState.contactSupportEvent) }) {
                onUiEvent(closeChampionsScreenEvent)
            }
        }
    }
}

@Composable
fun ContestDetailsContent(
    state: ContestDetailsState,
    onLearnMoreClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onClose: () -> Unit
) {
    val space = LocalVarsitySpace.current
    // When isResults is true the header with its close button is hidden, and the flag is also
    // passed to PrizeInfoSection.
    val isResults = state.isResults
    // Padding comes before verticalScroll, so the horizontal inset stays fixed while the content
    // scrolls inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = space.xl)
            .verticalScroll(rememberScrollState())
    ) {
        if (!isResults) {
            ContestDetailsHeader(onClose = onClose)
        }
        // Prize Summary
        state.prizeInfo?.let {
            PrizeInfoSection(
                it,
                isResults
            )
        }

        // Contest
        ContestSection(
            entryFee = state.entryFee,
            info = state.contestInfo
        )

        Spacer(modifier = Modifier.height(space.xl))

        // Prizes
        PrizesSection()

        // With no prize summary, an illustration is centered under the prizes section instead.
        if (state.prizeInfo == null) {
            Spacer(modifier = Modifier.height(space.standard))
            val image = painterResource(R.drawable.flex_pools_education_illustration)
            Image(
                painter = image,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

        // Matrix
        state.pickemPayoutMatrixState?.let {
            // The gap is inside let, so no extra space appears when there is no payout matrix.
            Spacer(modifier = Modifier.height(space.xl))
            payoutMatrixContent(state = it)
        }

        // Insurance
        Spacer(modifier = Modifier.height(space.xl))
        // Each optional note adds its own trailing xl gap, while the gap above insurance is always
        // drawn; with all three flags false, only that single gap separates the matrix area from
        // the voids section.
        if (state.showInsurance) {
            insuranceInfoContent(onContactSupportClicked = onContactSupportClicked)
            Spacer(modifier = Modifier.height(space.xl))
        }

        // Shifting
        if (state.showShifting) {
            modifiedPayoutsInfoContent(onLearnMoreClicked = onLearnMoreClicked)
            Spacer(modifier = Modifier.height(space.xl))
        }

        // Boost
        if (state.showBoosts) {
            boostsInfoContent()
            Spacer(modifier = Modifier.height(space.xl))
        }

        // Voids and refunds always end the list, followed by a final xl gap at the bottom of the
        // scroll.
        VoidsAndRefundsSection()
        Spacer(modifier = Modifier.height(space.xl))
    }
}
