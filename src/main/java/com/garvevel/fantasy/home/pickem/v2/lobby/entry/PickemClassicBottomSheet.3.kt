package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums

@Composable
fun PayoutInformationHeader(state: PickemClassicBottomSheetState, onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Flex pools label the amount as expected, not guaranteed.
        Text(
            text = stringResource(id = if (state.isFlexPools) R.string.Expected_payout else R.string.Payout),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The spacer above is added even when the icon is hidden, so the title always keeps a
        // trailing 8dp gap.
        if (state.showsPayoutInfoIcon) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = stringResource(id = R.string.content_description_payout_info_icon),
                modifier = Modifier
                    .size(16.dp)
                    .clickable {
                        // The four flags are positional, so their order must match the receiver:
                        // shifting, scorchers, insured, boosters. The third is true only when the
                        // current insurance state is INSURED.
                        onPayoutInfoClicked(
                            state.hasShifting,
                            state.hasScorchers,
                            state.insuranceState == Enums.PickemPayoutType.INSURED,
                            state.hasPayoutBoosters
                        )
                    },
                tint = colorResource(id = R.color.gray_100_permanent),
            )
        }
    }
}

@Composable
fun ChampionsHeader(isFreeChampions: Boolean) {
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null description makes screen readers skip the decorative medal, leaving the title
        // text to carry the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_champions_medal),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
        )

        Spacer(Modifier.width(8.dp))

        // Title.
        Text(
            text = stringResource(
                id = if (isFreeChampions) {
                    R.string.champions_bootom_sheet_title_free
                } else {
                    R.string.champions_bottom_sheet_title
                },
            ),
            color = colorResource(id = R.color.gray_100_permanent),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
        )
    }

    // This spacer sits outside the Row, so it adds 8dp below the header in the caller's layout,
    // not inside the header.
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun PayoutInformation(
    state: PickemClassicBottomSheetState,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onPayoutInfoClicked: (Boolean, Boolean, Boolean, Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit
) {
    PayoutInformationHeader(state = state, onPayoutInfoClicked = onPayoutInfoClicked)

    // The header, a 12dp gap and the payout row are emitted into the caller's layout, which
    // decides how they stack.
    Spacer(modifier = Modifier.height(12.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // PayoutInformationContent is a RowScope extension, so it must be called from inside this
        // Row.
        PayoutInformationContent(
            state = state,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
    }
}

/**
 * Both branches draw the STANDARD box, a 16dp gap, then the INSURED box. Only the
 * PickNPayoutContentState branch can mark a box unavailable.
 */
@Composable
fun RowScope.PayoutInformationContent(
    state: PickemClassicBottomSheetState,
    onInsuranceStateChanged: (Boolean) -> Unit,
    onInsuranceInfoClicked: () -> Unit
) = when (val payoutState = state.payoutContentState) {
    is PickNPayoutContentState -> {
        PickemClassicPayoutTypeBox(
            scope = this,
            state = state,
            hasAvailablePayouts = payoutState.standardPayout.isEnabled(),
            insuranceState = Enums.PickemPayoutType.STANDARD,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The INSURED box's availability comes from flexPayouts, not from a separate insured
        // payout.
        PickemClassicPayoutTypeBox(
            scope = this,
            state = state,
            hasAvailablePayouts = payoutState.flexPayouts.isEnabled(),
            insuranceState = Enums.PickemPayoutType.INSURED,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
    }
    is PickemPayoutContentState -> {
        // For PickemPayoutContentState both boxes are always available.
        PickemClassicPayoutTypeBox(
            scope = this,
            state = state,
            hasAvailablePayouts = true,
            insuranceState = Enums.PickemPayoutType.STANDARD,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
        Spacer(modifier = Modifier.width(16.dp))
        PickemClassicPayoutTypeBox(
            scope = this,
            state = state,
            hasAvailablePayouts = true,
            insuranceState = Enums.PickemPayoutType.INSURED,
            onInsuranceStateChanged = onInsuranceStateChanged,
            onInsuranceInfoClicked = onInsuranceInfoClicked
        )
    }
}
