/*
 * Builds a scrollable contest-details sheet in Jetpack Compose from a ContestDetailsState, plus
 * three previews of it. The root composable stacks a header with a close action, an optional prize
 * grid, a contest section and a fixed prizes section. It then adds the pick-N payout matrix,
 * shifting, boosts and insurance sections only when the state's data or flags call for them, and
 * always ends with voids and refunds. Callbacks only pass downward: onClose goes to the header,
 * onLearnMoreClicked to shifting and onContactSupportClicked to insurance. Apart from the
 * remembered scroll position, nothing here holds state.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.component.dialog.DialogSection
import com.garvevel.fantasy.design.component.dialog.DialogSectionBody
import com.garvevel.fantasy.design.component.dialog.DialogSectionTitle
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.BoostsSection
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.InsuranceSection
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.PickNPayoutMatrixSection
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ShiftingSection

/**
 * Modifier order matters here. The gray background is applied before the 16dp side padding, so it
 * also fills the padded edges, and scrolling happens inside that padding. Each optional section
 * brings its own trailing 16dp spacer, so a hidden section leaves no empty gap.
 */
@Composable
fun PickemFlexPoolsContestDetails(
    state: ContestDetailsState,
    onLearnMoreClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onClose: () -> Unit
) = Column(
    modifier = Modifier
        .background(color = colorResource(id = R.color.gray_100))
        .padding(horizontal = 16.dp)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    FlexPoolContestDetailsHeader(onClose = onClose)
    // The section appears only when prizeInfo is non-null. Its results mode comes from isResults()
    // on the whole state, not from the grid state itself.
    state.prizeInfo?.let { PrizeInfoSection(it, state.isResults()) }
    // The contest info may be null; the section then falls back to a body that shows only the
    // entry fee.
    PickemChampionsContestSection(
        entryFee = state.entryFee,
        info = state.contestInfo
    )

    Spacer(modifier = Modifier.height(height = 16.dp))

    PickemChampionsPrizesSection()

    // This is the same null check as the prize grid above, so exactly one of the grid or this
    // illustration is shown.
    if (state.prizeInfo == null) {
        Spacer(modifier = Modifier.height(height = 8.dp))
        Image(
            painter = painterResource(id = R.drawable.flex_pools_education_illustration),
            contentDescription = null,
            modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
        )
    }

    Spacer(modifier = Modifier.height(height = 16.dp))
    // Both conditions are required: the matrix is drawn from its own state, so a pick-N contest
    // without that state shows nothing here.
    if (state.isPickN() && state.pickNPayoutMatrixState != null) {
        PickNPayoutMatrixSection(state = state.pickNPayoutMatrixState)
        Spacer(modifier = Modifier.height(height = 16.dp))
    }

    if (state.showShifting) {
        ShiftingSection(onLearnMoreClicked)
        Spacer(modifier = Modifier.height(height = 16.dp))
    }

    if (state.showBoosts) {
        BoostsSection()
        Spacer(modifier = Modifier.height(height = 16.dp))
    }

    if (state.showInsurance) {
        InsuranceSection(onContactSupportClicked)
        Spacer(modifier = Modifier.height(height = 16.dp))
    }

    // This section is always shown and always last; the spacer after it keeps the final text off
    // the bottom edge of the scroll.
    VoidsAndRefundsSection()

    Spacer(modifier = Modifier.height(height = 16.dp))
}

/**
 * The title is named and the two body strings follow positionally, passed in this order.
 */
@Composable
fun VoidsAndRefundsSection() = DialogSection(
    title = stringResource(id = R.string.Voids_and_refunds_section_title),
    stringResource(id = R.string.Voids_and_refunds_section_body_1),
    stringResource(id = R.string.Voids_and_refunds_section_body_2)
)

@Composable
fun PickemChampionsPrizesSection() = DialogSection(
    title = stringResource(id = R.string.Prizes_section_title),
    stringResource(id = R.string.Prizes_section_body)
)

@Composable
fun PickemChampionsContestSection(
    entryFee: Double,
    info: ContestDetailsState.ContestInfo?
) = DialogSection(
    title = stringResource(id = R.string.Contest_section_title),
    // Without contest info only the entry fee is shown
    info?.let {
        // Because stringResource returns a non-null String, the generic fallback below is used
        // only when info is null. For example, maxEntries 69 fills the second placeholder as a
        // plain number, while entry fee, max prizes and max fees are formatted as currency.
        stringResource(
            id = R.string.Contest_section_body,
            entryFee.asCurrencyString(),
            it.maxEntries,
            it.maxPrizes.asCurrencyString(),
            it.maxFees.asCurrencyString()
        )
    }
        ?: stringResource(
            id = R.string.Contest_section_body_generic,
            entryFee.asCurrencyString()
        )
)

/**
 * Box overlays its children, so the title is centered across the full width, not within the space
 * left beside the close icon. The 24dp vertical padding sets the header's height around them.
 */
@Composable
fun FlexPoolContestDetailsHeader(
    onClose: () -> Unit
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 24.dp),
    contentAlignment = Alignment.TopStart
) {
    // clickable comes before align in the chain, so the tap target is the icon's own bounds.
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = stringResource(id = R.string.Close_contest_details_content_description),
        modifier = Modifier
            .clickable { onClose() }
            .align(alignment = Alignment.CenterStart),
        tint = colorResource(id = R.color.gray_900)
    )

    Text(
        text = stringResource(id = R.string.Contest_details_screen_title),
        modifier = Modifier.align(alignment = Alignment.Center),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = colorResource(id = R.color.gray_900),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    )
}

/**
 * There is no wrapping container, so these children go straight into the caller's Column. Spacing
 * is 8dp before the grid, 8dp before the body when it is shown, and 16dp at the end.
 */
@Composable
fun PrizeInfoSection(
    state: PrizeInfoGridState,
    isResults: Boolean
) {
    // In results mode the section gets a plain dialog title; otherwise it gets the medal title
    // row.
    if (isResults) DialogSectionTitle(text = stringResource(id = R.string.Prize_info_section_title))
    else ChampionsPrizeSectionTitle()

    Spacer(modifier = Modifier.height(height = 8.dp))
    PrizeInfoGrid(state = state)

    // The explanatory body appears only outside results mode, below the grid.
    if (!isResults) {
        Spacer(modifier = Modifier.height(height = 8.dp))

        DialogSectionBody(text = stringResource(id = R.string.Prize_info_section_body))
    }

    Spacer(modifier = Modifier.height(height = 16.dp))
}

/**
 * wrapContentHeight lets the row size to the 24sp text line, and the 16dp medal is centered
 * vertically against it.
 */
@Composable
fun ChampionsPrizeSectionTitle() = Row(
    modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    Image(
        painter = painterResource(id = R.drawable.ic_champions_medal),
        contentDescription = null,
        modifier = Modifier
            .size(size = 16.dp)
            .align(alignment = Alignment.CenterVertically)
    )

    Spacer(modifier = Modifier.width(width = 8.dp))

    // This text comes from a literal string, unlike the other titles, which use string resources.
    Text(
        "Champions prize details",
        color = colorResource(id = R.color.gray_900),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 24.sp
    )
}

/**
 * The entry preview has no prizeInfo, so the illustration shows instead of the grid. Its
 * contestInfo makes the contest section use the full body with all four values.
 */
@Preview
@Composable
fun PickemFlexPoolsEntryContestDetailsPreview() = UnderdogFantasyTheme {
    PickemFlexPoolsContestDetails(
        state = ContestDetailsState(
            showShifting = true,
            showBoosts = true,
            showInsurance = true,
            contestInfo = ContestDetailsState.ContestInfo(
                maxEntries = 69,
                maxPrizes = 1_000_0.0,
                maxFees = 2.99
            )
        ),
        onLearnMoreClicked = { },
        onContactSupportClicked = { },
        onClose = { }
    )
}

/**
 * The live preview sets prizeInfo without contestInfo, so the grid appears and the contest section
 * falls back to the entry-fee-only body.
 */
@Preview
@Composable
fun PickemFlexPoolsLiveContestDetailsPreview() = UnderdogFantasyTheme {
    PickemFlexPoolsContestDetails(
        state = ContestDetailsState(
            showShifting = true,
            showBoosts = true,
            showInsurance = true,
            prizeInfo = PrizeInfoGridState(
                topPrize = 696_9.0,
                potentialPrize = 4.0,
                secondPrize = 3.5,
                thirdPrize = 2.5
            )
        ),
        onLearnMoreClicked = { },
        onContactSupportClicked = { },
        onClose = { }
    )
}

/**
 * The results preview sets isResults on the grid state and leaves boosts off, so the boosts
 * section and its spacer are skipped.
 */
@Preview
@Composable
fun PickemFlexPoolsResultsContestDetailsPreview() = UnderdogFantasyTheme {
    PickemFlexPoolsContestDetails(
        state = ContestDetailsState(
            showShifting = true,
            showInsurance = true,
            prizeInfo = PrizeInfoGridState(
                topPrize = 696_9.0,
                potentialPrize = 4.0,
                secondPrize = 3.5,
                thirdPrize = 2.5,
                isResults = true
            )
        ),
        onLearnMoreClicked = { },
        onContactSupportClicked = { },
        onClose = { }
    )
}
