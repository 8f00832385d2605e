package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

// Draws the pick-and-payout detail row: a count line, a spacer, the label
// and an optional struck-out value.
@Composable
fun PickNPayoutDetailsRow(correct: Int, label: String?, struckOut: String?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count line shows only when a label is present, so a row without a payout label shows
        // neither line, while the empty text keeps the layout slot.
        Text(
            text = label?.let { "$correct correct" } ?: "",
            style = UnderdogFantasyTypography.body2Medium
                .copy(color = colorResource(id = R.color.gray_100_permanent))
        )
        // The weighted spacer takes the leftover width, pushing the label group to the trailing
        // edge.
        Spacer(modifier = Modifier.weight(1F))
        // Bottom alignment lines up the smaller struck-out text with the bottom of the larger
        // label.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = label ?: "",
                style = VarsityTheme.typography.bodyLEmphasis.copy(
                    color = colorResource(id = R.color.green_100_permanent)
                )
            )
            // The gap and struck-out text are skipped entirely when null, so no stray spacing
            // remains.
            struckOut?.let {
                Spacer(modifier = Modifier.width(VarsityTheme.spacing.s))
                Text(
                    text = struckOut,
                    color = UnderdogFantasyTheme.colors.textPrimaryPermDark.copy(alpha = 0.5f),
                    maxLines = 1,
                    style = VarsityTheme.typography.bodyStandardNormal.copy(
                        textDecoration = TextDecoration.LineThrough,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
}
