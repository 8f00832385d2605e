package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

// The withdrawable and bonus balance section of the withdrawal screen, showing the
// amounts and their labels in two rows, followed by explanatory text.
@Composable
private fun WithdrawableAndBonusSection(
    withdrawableText: String,
    bonusText: String,
    refundableAmount: String?,
) {
    Column {
        Box(
            modifier = Modifier
                .background(VarsityTheme.colorScheme.surface1, RoundedCornerShape(UnderdogFantasyDimensions.base0_75x)),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // Leading and trailing spacers of equal width give the row matching insets
                    // inside the rounded background.
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                    // align(CenterVertically) overrides the row's Top alignment so the small dot
                    // sits level with the text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_circle_green_8),
                        contentDescription = stringResource(id = R.string.Withdrawable),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(UnderdogFantasyDimensions.base),
                        tint = UnderdogFantasyTheme.colors.iconSuccess,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                    // The label follows refundableAmount being non-null, matching the amount
                    // choice below, so both switch together.
                    Text(
                        text = if (refundableAmount != null) stringResource(id = R.string.Refundable) else stringResource(id = R.string.Withdrawable),
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = VarsityTheme.typography.bodyStandardNormal,
                    )
                    // The weighted spacer takes all leftover width, pushing the amount to the
                    // row's right edge whatever the label length.
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    // A non-null refundableAmount is shown formatted, but if asCurrencyString()
                    // returns null the row falls back to withdrawableText while the label still
                    // reads Refundable.
                    Text(
                        text = if (refundableAmount == null) withdrawableText else refundableAmount.asCurrencyString() ?: withdrawableText,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = UnderdogFantasyTypography.header4ExtraSmall,
                        textAlign = TextAlign.Right,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                }
                // Vertical spacers above, between and below the rows keep equal 1.5x gaps inside
                // the box.
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_baseline_circle_8),
                        contentDescription = stringResource(id = R.string.Bonus),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(UnderdogFantasyDimensions.base),
                        tint = VarsityTheme.colorScheme.iconPrimary,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
                    Text(
                        text = stringResource(id = R.string.Bonus),
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = VarsityTheme.typography.bodyStandardNormal,
                    )
                    // Same weighted spacer as the first row, so both amounts line up on the right
                    // edge.
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    Text(
                        text = bonusText,
                        color = VarsityTheme.colorScheme.textPrimary,
                        style = UnderdogFantasyTypography.header4ExtraSmall,
                        textAlign = TextAlign.Right,
                    )
                    Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base1_5x))
                }
                Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
            }
        }
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
        // The withdrawable description is dropped in refundable mode; its spacer sits inside the
        // branch so no extra gap is left when it is hidden.
        if (refundableAmount == null) {
            Text(
                text = stringResource(id = R.string.Withdrawable_balance_description),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodySNormal,
            )
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
        }
        // The unused-bonus note is always shown, in both withdrawable and refundable modes.
        Text(
            text = stringResource(id = R.string.Unused_bonuses_cannot_be_withdrawn),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodySNormal,
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base1_5x))
    }
}
