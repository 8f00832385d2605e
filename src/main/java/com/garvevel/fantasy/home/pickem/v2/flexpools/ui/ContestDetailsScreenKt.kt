/*
 * Builds the contest details screen in Compose from a ContestDetailsState. ContestDetailsContent
 * stacks everything in one vertically scrolling column: a header with a close button, then either
 * the prize grid or an illustration, the contest and prizes text, then optional payout, shifting,
 * boosts and insurance blocks, and finally the voids and refunds text. The click callbacks it
 * receives are passed unchanged to the header and to the info blocks that use them. The smaller
 * composables read strings, colors and spacing from the theme and keep no state of their own.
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.design.component.dialog.BodyText
import com.garvevel.fantasy.design.component.dialog.ParagraphText
import com.garvevel.fantasy.design.component.dialog.Paragraphs
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.boostsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.insuranceInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.modifiedPayoutsInfoContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.payoutMatrixContent
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState

/**
 * Heading row with a 16dp medal image before bold text. The row aligns its children to the top,
 * but the image overrides this with its own CenterVertically alignment, so it stays centred
 * against the text's line height.
 */
@Composable
public fun ChampionsPrizeSection() {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The medal is decorative, so its null contentDescription keeps accessibility services
        // from announcing it.
        Image(
            painter = painterResource(id = R.drawable.ic_champions_medal),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
        Text(
            text = stringResource(id = R.string.champions_prize_details),
            lineHeight = 24.sp,
            fontSize = 16.sp,
            color = LocalColors.current.textPrimary,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * A Box is used so the close icon and the title overlap instead of sharing a row. The title is
 * therefore centred on the full width rather than in the space left after the icon. Tapping the
 * icon only calls onClose; the caller decides what closing means.
 */
@Composable
public fun ContestDetailsHeader(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 24.dp
            )
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.Close_contest_details_content_description),
            modifier = Modifier
                .clickable { onClose() }
                .align(Alignment.CenterStart),
            tint = LocalColors.current.textPrimary
        )
        Text(
            text = stringResource(id = R.string.Contest_details_screen_title),
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = LocalColors.current.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

/**
 * When info is non-null, the body is filled with the formatted entry fee, maxEntries, and the
 * formatted maxPrizes and maxFees. The elvis fallback only applies when info is null, because
 * stringResource inside run always returns a String. In that case the generic string gets the fee
 * alone.
 */
@Composable
public fun ContestSection(entryFee: Double, info: ContestDetailsState.ContestInfo?) {
    val contestSectionTitle = stringResource(R.string.Contest_section_title)
    val contestSectionBody = info?.run {
        stringResource(
            R.string.Contest_section_body,
            entryFee.formatCurrency(),
            maxEntries,
            maxPrizes.formatCurrency(),
            maxFees.formatCurrency()
        )
    } ?: stringResource(R.string.Contest_section_body_generic, entryFee.formatCurrency())

    Paragraphs(contestSectionTitle, contestSectionBody)
}

@Composable
public fun PrizesSection() {
    val prizeSectionTitle = stringResource(R.string.Prizes_section_title)
    val prizeSectionBody = stringResource(R.string.Prizes_section_body)

    Paragraphs(prizeSectionTitle, prizeSectionBody)
}

@Composable
public fun ContestDetailsContent(
    state: ContestDetailsState,
    onLearnMoreClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onClose: () -> Unit
) {
    // The background comes before the padding, so it fills the whole column including the side
    // padding. Because the scroll is applied after the padding, the content scrolls inside the
    // horizontal inset.
    Column(
        modifier = Modifier
            .background(currentColors().backgroundPrimary, shape = RectangleShape)
            .padding(horizontal = currentSpace().xl)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        ContestDetailsHeader(onClose = onClose)
        // The prize grid and the education illustration below both depend on prizeInfo, so
        // exactly one of them is shown.
        if (state.prizeInfo != null) {
            PrizeInfoSection(state.prizeInfo, state.isResults)
        }

        ContestSection(state.entryFee, info = state.contestInfo)

        Spacer(modifier = Modifier.height(currentSpace().xl))

        PrizesSection()

        // Without a prize grid, show the education illustration instead
        if (state.prizeInfo == null) {
            Spacer(modifier = Modifier.height(currentSpace().standard))
            Image(
                painter = painterResource(id = R.drawable.flex_pools_education_illustration),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }

        Spacer(modifier = Modifier.height(currentSpace().xl))

        // Each optional block brings its own trailing xl spacer, so the gap between sections stays
        // the same whichever flags are off.
        if (state.pickemPayoutMatrixState != null) {
            payoutMatrixContent(state = state.pickemPayoutMatrixState)
            Spacer(modifier = Modifier.height(currentSpace().xl))
        }

        if (state.showShifting) {
            // onLearnMoreClicked is only reachable through this block, so the callback goes unused
            // while showShifting is false.
            modifiedPayoutsInfoContent(onLearnMoreClicked)
            Spacer(modifier = Modifier.height(currentSpace().xl))
        }

        if (state.showBoosts) {
            boostsInfoContent()
            Spacer(modifier = Modifier.height(currentSpace().xl))
        }

        if (state.showInsurance) {
            // onContactSupportClicked is only used here, so it does nothing while showInsurance is
            // false.
            insuranceInfoContent(onContactSupportClicked)

            Spacer(modifier = Modifier.height(currentSpace().xl))
        }

        // Shown for every state, regardless of the flags above.
        VoidsAndRefundsSection()

        Spacer(modifier = Modifier.height(currentSpace().xl))
    }
}

/**
 * The caller passes state.isResults as isFlexPools. When it is true, a plain title sits above the
 * grid. When it is false, the champions heading goes above the grid and an explanatory paragraph
 * below it. Either way the section ends with an xl spacer.
 */
@Composable
public fun PrizeInfoSection(state: PrizeInfoGridState, isFlexPools: Boolean) {
    if (isFlexPools) {
        BodyText(
            text = stringResource(R.string.Prize_info_section_title),
        )
    } else {
        ChampionsPrizeSection()
    }
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
    PrizeInfoGridContent(state = state)
    // Same condition as the heading branch, so the paragraph only appears together with the
    // champions heading.
    if (!isFlexPools) {
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        ParagraphText(
            text = stringResource(id = R.string.Prize_info_section_body),
        )
    }
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
}

/**
 * The title is followed by two body paragraphs, collected into an array so they can fill the
 * vararg of Paragraphs.
 */
@Composable
public fun VoidsAndRefundsSection() {
    val voidsAndRefundsSectionTitle = stringResource(R.string.Voids_and_refunds_section_title)
    val voidsAndRefundsSectionBody = arrayOf(
        stringResource(R.string.Voids_and_refunds_section_body_1),
        stringResource(R.string.Voids_and_refunds_section_body_2)
    )

    // The spread operator passes each array element as a separate paragraph argument, not the
    // array as one value.
    Paragraphs(voidsAndRefundsSectionTitle, *voidsAndRefundsSectionBody)
}
