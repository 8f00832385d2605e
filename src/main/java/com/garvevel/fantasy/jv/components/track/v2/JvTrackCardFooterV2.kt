/*
 * Draws a track card footer: a full-width divider above two equal-width, centred columns, entry
 * label and amount on the left and result label and amount on the right. Everything shown comes
 * from one JvTrackCardFooterV2State, and this composable keeps no state of its own. The state's
 * type sets only the colour of the result amount. A non-null payoutDescription both shows the info
 * icon next to the result label and is what a tap on the result column passes to
 * onPayoutDescriptionIconClick.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSizeIcon
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription

/**
 * JvTrackCardFooterV2
 * Entry section column
 * Results section column
 */
@Composable
fun JvTrackCardFooterV2(
    modifier: Modifier,
    state: JvTrackCardFooterV2State,
    onPayoutDescriptionIconClick: (TrackPickPayoutDescription) -> Unit,
) {
    // Used only for the result amount; the entry amount is always primaryText. A WIN type gives
    // winText, and every other type gives primaryText.
    val valueColor = when (state.type) {
        JvTrackCardFooterV2Type.WIN -> currentColors().winText
        else -> currentColors().primaryText
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(currentSpace().standard),
    ) {
        // Sits inside the spaced column, so the standard gap also separates it from the row below.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = currentColors().divider,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(currentSpace().standard),
        ) {
            // Both columns use weight(1f), so they share the width left after the spacing equally;
            // with a 320dp row and a 16dp gap, each would get 152dp.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Labels are clipped to one line with an ellipsis, but the amount below has no
                // maxLines, so a long amount wraps instead.
                Text(
                    text = state.entryLabel,
                    modifier = Modifier.fillMaxWidth(),
                    color = currentColors().secondaryText,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentTokens().labelText,
                )
                Text(
                    text = state.entryAmount,
                    modifier = Modifier.fillMaxWidth(),
                    color = currentColors().primaryText,
                    textAlign = TextAlign.Center,
                    style = currentTokens().valueText,
                )
            }
            // The whole result column is the tap target, not just the icon, and it stays clickable
            // even when payoutDescription is null and no icon shows; the callback gets the payout
            // description, so such a tap does nothing.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = remember {
                            // Remembered so the same source survives recomposition; with
                            // indication set to null a tap shows no press feedback.
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = {
                            state.payoutDescription?.let { onPayoutDescriptionIconClick(it) }
                        },
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // spacedBy with CenterHorizontally centres the label and icon together as one
                // group, with an xs gap between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(currentSpace().xs, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Has no fillMaxWidth, unlike the other texts, so it takes only its own width
                    // and the icon stays right beside it.
                    Text(
                        text = state.resultLabel,
                        color = currentColors().secondaryText,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = currentTokens().labelText,
                    )
                    // This is the same null check the click handler makes, so the icon appears
                    // exactly when a tap has something to report.
                    if (state.payoutDescription != null) {
                        // contentDescription is null, so accessibility services treat the icon as
                        // decoration and skip it.
                        Icon(
                            modifier = Modifier.size(currentSizeIcon().small),
                            painter = painterResource(R.drawable.ic_info_filled),
                            contentDescription = null,
                            tint = currentColors().iconTint,
                        )
                    }
                }
                // The only text that uses valueColor, so it is the one that turns to the win
                // colour.
                Text(
                    text = state.resultAmount,
                    modifier = Modifier.fillMaxWidth(),
                    color = valueColor,
                    textAlign = TextAlign.Center,
                    style = currentTokens().valueText,
                )
            }
        }
    }
}
