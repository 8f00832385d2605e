/*
 * Draws a one-row deposit-match summary. On the left, a sentence shows the deposit and match
 * amounts in bold. On the right, a clickable pill shows the animated total and an info icon. The
 * total is animated as a Float and then turned back into a Double for currency formatting. A click
 * on the pill calls onInfoClick directly; the composable keeps no other state.
 */
package com.garvevel.fantasy.home.account.deposit2.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel

@Composable
internal fun AmountDepositMatchUi(
    modifier: Modifier,
    model: AmountDepositMatchUiModel,
    onInfoClick: () -> Unit,
) {
    // On first composition the value starts at the target, so nothing animates. Later changes to
    // totalAmount tween linearly from the current value to the new one with the default duration.
    val totalAmountAnimation by
    animateFloatAsState(
        model.totalAmount.toFloat(),
        tween(easing = LinearEasing),
        label = "total_amount_animation",
    )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives the sentence all the width the pill leaves, so long text wraps instead
        // of pushing the pill off screen.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = buildAnnotatedString {
                // Each pushStyle is paired with pop so that only the amount is bold. Without pop,
                // the text after it would also be bold. With 50 and 50, the result reads: bold 50,
                // the deposit message, " + ", bold 50, then the bonus message.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(model.depositAmount.asCurrencyString())
                pop()
                append(" ${stringResource(R.string.deposit_amount_match_message_deposit)} + ")
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(model.matchAmount.asCurrencyString())
                pop()
                append(" ${stringResource(R.string.deposit_amount_match_message_bonus_match)}")
            },
            style = VarsityTheme.typography.bodySNormal,
        )

        // remember keeps one interaction source across recompositions, so the ripple state is not
        // reset while pressed.
        val interactionSource = remember { MutableInteractionSource() }

        // Order matters. clip comes before background and clickable so that both the fill and the
        // ripple follow the rounded corners. padding comes after clickable so the padded area is
        // also tappable.
        Row(
            modifier = Modifier
                .sizeIn(minHeight = 24.dp)
                .clip(RoundedCornerShape(4.dp))
                .align(Alignment.CenterVertically)
                .background(VarsityTheme.colorScheme.messageSuccessSubtleBg)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    role = Role.Button,
                    onClick = onInfoClick,
                )
                .padding(
                    horizontal = 8.dp,
                    vertical = 2.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // While animating, the pill shows intermediate totals. For example, going from 100 to
            // 150 it passes through values such as 125.
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(
                    R.string.deposit_amount_match_total_format,
                    totalAmountAnimation.toDouble().asCurrencyString(),
                ),
                style = VarsityTheme.typography.bodySEmphasis,
            )
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(12.dp),
                painter = painterResource(id = R.drawable.ic_outline_info_black_24),
                contentDescription = stringResource(R.string.deposit_match_info_button_content_description),
            )
        }
    }
}

/**
 * The sample keeps totalAmount equal to depositAmount plus matchAmount (50 + 50 = 100). The
 * composable itself never checks that sum.
 */
@Composable
fun AmountDepositMatchUiPreview() {
    AmountDepositMatchUi(
        modifier = Modifier.fillMaxWidth(),
        model = AmountDepositMatchUiModel(
            depositAmount = 50.toBigDecimal(),
            matchAmount = 50.toBigDecimal(),
            totalAmount = 100.toBigDecimal(),
        ),
        onInfoClick = {},
    )
}
