package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums

// Payout-type header: a row with a selection radio, the payout label, and for insured
// payouts an insurance indicator plus a clickable info icon.
@Composable
fun PayoutTypeBoxHeader(
    state: PickemClassicBottomSheetState,
    isSelected: Boolean,
    insuranceState: Enums.PickemPayoutType,
    onInsuranceInfoClicked: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio's drawable and tint both need the sheet's current payout type to equal this
        // header's type and isSelected to be true. If either one fails, the unselected look is
        // shown.
        Image(
            painterResource(
                if (state.insuranceState == insuranceState && isSelected) {
                    R.drawable.ic_radio_button_large
                } else {
                    R.drawable.ic_radio_button_unselected
                }
            ),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                if (state.insuranceState == insuranceState && isSelected) {
                    VarsityPalette.Neutral.neutral200
                } else {
                    VarsityPalette.Neutral.neutral500
                }
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label colour depends on isSelected alone. So a header whose type differs from
            // state.insuranceState can show a selected label next to an unselected radio.
            Text(
                stringResource(
                    if (insuranceState == Enums.PickemPayoutType.INSURED) {
                        R.string.insurance
                    } else {
                        R.string.Standard
                    }
                ),
                style = VarsityTheme.typography.bodyLEmphasis.copy(
                    color = if (isSelected) {
                        VarsityPalette.Neutral.neutral200
                    } else {
                        VarsityPalette.Neutral.neutral500
                    }
                )
            )
            // Only the INSURED header gets the indicator and info icons. Every other payout type
            // shows the Standard label with no icons.
            if (insuranceState == Enums.PickemPayoutType.INSURED) {
                Spacer(Modifier.width(8.dp))
                Icon(
                    painterResource(R.drawable.ic_pickem_insured_indicator_black_16),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = if (isSelected) {
                        VarsityPalette.Neutral.neutral200
                    } else {
                        VarsityPalette.Neutral.neutral500
                    }
                )
                Spacer(Modifier.width(8.dp))
                // This icon is the only clickable element. Taps elsewhere on the header are not
                // handled here, so the caller must wire up payout selection.
                Icon(
                    painterResource(R.drawable.ic_info),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onInsuranceInfoClicked() },
                    tint = if (isSelected) {
                        VarsityPalette.Neutral.neutral200
                    } else {
                        VarsityPalette.Neutral.neutral500
                    }
                )
            }
        }
    }
}
