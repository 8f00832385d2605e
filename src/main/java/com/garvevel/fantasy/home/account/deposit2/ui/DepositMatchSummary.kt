/*
 * Draws a one-row summary of a deposit match. On the left is a sentence with the deposit and match
 * amounts in bold. On the right is a rounded, clickable chip showing the total and an info icon,
 * and tapping it calls onInfoClick. The total is animated rather than shown directly, so when the
 * model changes the chip counts from the old total to the new one. The deposit and match amounts
 * switch immediately through formatBigDecimalCurrency.
 */
package com.garvevel.fantasy.home.account.deposit2.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel

@Composable
fun DepositMatchSummary(
    modifier: Modifier,
    model: AmountDepositMatchUiModel,
    onInfoClick: () -> Unit
) {
    // animateFloatAsState only animates Float, so the total is converted to Float. It moves
    // linearly over the default tween duration. A change from 10 to 20 passes through values such
    // as 15 midway, and each one is formatted on its own frame.
    val animatedTotalAmount by animateFloatAsState(
        targetValue = model.totalAmount.toFloat(),
        animationSpec = tween(easing = LinearEasing),
        label = "total_amount_animation"
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this sentence all the width the chip leaves free, so long text wraps
        // instead of pushing the chip out of the row.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(formatBigDecimalCurrency(model.depositAmount))
                }
                // The result reads: bold deposit amount, the deposit word, a plus sign, bold match
                // amount, then the bonus-match word.
                append(" " + stringResource(R.string.deposit_amount_match_message_deposit) + " + ")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(formatBigDecimalCurrency(model.matchAmount))
                }
                append(" " + stringResource(R.string.deposit_amount_match_message_bonus_match))
            },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            style = LocalVarsityTokens.current.bodySNormal
        )

        // Modifier order matters here. The 24dp top padding comes before clip and background, so
        // it stays outside the grey box and the tap area. Clipping before background and clickable
        // makes both the fill and the ripple follow the 4dp rounded corners. The horizontal
        // padding comes last, so it falls inside the box.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .clip(RoundedCornerShape(4.dp))
                .align(Alignment.CenterVertically)
                .background(LocalColors.current.backgroundSecondary)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    role = Role.Button,
                    onClick = onInfoClick
                )
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(
                    R.string.deposit_amount_match_total_format,
                    formatCurrency(animatedTotalAmount)
                ),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = LocalVarsityTokens.current.bodySEmphasis
            )
            // Info Icon
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(12.dp),
                painter = painterResource(R.drawable.ic_outline_info_black_24),
                tint = LocalContentColor.current,
                contentDescription = stringResource(R.string.deposit_match_info_button_content_description)
            )
        }
    }
}
