/*
 * Draws the bottom strip of a track card: a divider above three equal-width columns for entry
 * amount, multiplier and payout. Footer picks each column's caption and the payout colour from the
 * entry state and the flex flag. It then wraps each value in FooterLabel, which puts a centred
 * secondary-colour caption above the given content. All values arrive as ready-made strings, so no
 * number formatting happens here.
 */
package com.garvevel.fantasy.forms.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jv.components.track.model.JvTrackEntryState

@Composable
fun FooterLabel(
    @StringRes labelRes: Int,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(labelRes),
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.bodySNormal,
        )

        content()
    }
}

@Composable
fun Footer(
    modifier: Modifier,
    state: JvTrackCardFooterState,
) {
    // Settled entries get a fixed caption: WIN shows paid, LOSE shows payout and REFUND shows
    // refund. Any other state falls to the else branch, where flex entries read payout up to and
    // all others plain payout. For example, an unsettled flex entry shows the up-to caption.
    val payoutLabel = when (state.entryState) {
        JvTrackEntryState.WIN -> R.string.track_card_footer_paid
        JvTrackEntryState.LOSE -> R.string.track_card_footer_payout
        JvTrackEntryState.REFUND -> R.string.track_card_footer_refund
        else -> R.string.track_card_footer_payout.takeUnless { state.flex }
            ?: R.string.track_card_footer_payout_up_to
    }

    // The flex flag alone picks the entry caption, whatever the entry state.
    val entryLabel = R.string.track_card_footer_flex_entry.takeIf { state.flex }
        ?: R.string.track_card_footer_entry

    // Only a won entry tints the result positive; every other state, refund included, keeps the
    // primary text colour.
    val resultColor = when (state.entryState) {
        JvTrackEntryState.WIN -> LocalColors.current.textPositive
        else -> LocalColors.current.textPrimary
    }

    // The background comes first in the chain, so it paints under any padding the caller's
    // modifier adds rather than being inset by it.
    Column(
        modifier = Modifier
            .background(LocalColors.current.cardBackground, RectangleShape)
            .then(modifier),
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = LocalColors.current.divider,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = LocalVarsitySpace.current.standard,
                ),
            horizontalArrangement = Arrangement.Absolute.spacedBy(LocalVarsitySpace.current.standard),
            verticalAlignment = Alignment.Top,
        ) {
            // One shared weight gives the three columns equal shares of the width left after
            // spacing; fill = true makes each take its whole share even when its text is shorter.
            val labelModifier = Modifier.weight(1f, true)
            FooterLabel(entryLabel, labelModifier) {
                Text(
                    text = state.entryAmount,
                    color = LocalColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.bodyStandardEmphasis,
                )
            }
            FooterLabel(R.string.track_card_footer_multiplier, labelModifier) {
                SupportingTextContent(state)
            }
            FooterLabel(payoutLabel, labelModifier) {
                Text(
                    text = state.result,
                    color = resultColor,
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.bodyStandardEmphasis,
                )
            }
        }
    }
}

/**
 * The multiplier in the footer's value style; a previous multiplier, when given, is shown struck
 * through before it.
 */
@Composable
private fun SupportingTextContent(state: JvTrackCardFooterState) {
    Text(
        text = buildAnnotatedString {
            // Without an old multiplier only the current one is appended. Otherwise the old value
            // and a separating space come first, so "2x" and "3x" render as a struck-through grey
            // "2x " followed by "3x".
            state.multiplierOld?.let { old ->
                withStyle(
                    SpanStyle(
                        color = LocalColors.current.textSecondary,
                        textDecoration = TextDecoration.LineThrough,
                    )
                ) {
                    append("$old ")
                }
            }
            append(state.multiplier)
        },
        color = LocalColors.current.textPrimary,
        textAlign = TextAlign.Center,
        style = LocalVarsityTokens.current.bodyStandardEmphasis,
    )
}
