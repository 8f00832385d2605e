/*
 * Shows one pick in a pack as a single tappable row: the player's photo, name and match details on
 * the left, and on the right an optional power-up icon, a direction arrow with the picked stat,
 * and a line of supporting stats. Every value comes from the one PickemPackPickUiModel. The only
 * output is the model's own click event, passed to onUiEvent when the row is tapped.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircle
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

import java.util.Locale

/**
 * Holds no state of its own, so a new model is the only way to change what the row shows.
 */
@Composable
fun PackPickSlat(
    pick: PickemPackPickUiModel,
    onUiEvent: (PackEntryEvent) -> Unit,
) {
    // Inactive picks are drawn at 40% opacity, but the click handler is attached whatever isActive
    // is, so dimmed rows still send their event.
    Row(
        modifier = Modifier
            .padding(horizontal = VarsityTheme.spacing.l)
            .then(
                if (pick.isActive)
                    Modifier
                else Modifier.alpha(0.4f)
            )
            .clickable {
                // Sends the event object carried by the model rather than building one here, so
                // the model decides what a tap means.
                onUiEvent(pick.onPlayerImageClickEvent)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PickemPlayerCircle(
            imageSource = pick.playerImageSource,
            circleSize = PickemPlayerCircleSize.PACKS,
            borderType = BorderType.NORMAL
        )
        Spacer(Modifier.width(VarsityTheme.spacing.standard))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = pick.playerName,
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyStandardEmphasis
            )
            Text(
                text = pick.matchDetails,
                color = VarsityTheme.colorScheme.textSecondary,
                style = VarsityTheme.typography.bodySNormal
            )
        }
        // This weighted spacer takes all leftover width, which pushes the pick column to the row's
        // end edge.
        Spacer(Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Insert power up icon if available
                if (pick.powerUpIconResource != null) {
                    Image(
                        painter = painterResource(pick.powerUpIconResource),
                        contentDescription = null
                    )
                    // This 4dp gap exists only when the power-up icon is shown, so the arrow sits
                    // flush otherwise.
                    Spacer(Modifier.width(4.dp))
                }

                // The arrow points up only when pickChoiceName equals "higher" ignoring case;
                // Locale.US keeps lowercasing the same on every device locale. Any other value,
                // such as "Lower" or an empty name, shows the down arrow.
                Icon(
                    painter = painterResource(
                        if (pick.pickChoiceName.lowercase(Locale.US) == "higher") R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                    ),
                    contentDescription = null,
                )
                Text(
                    text = pick.pickStat,
                    color = VarsityTheme.colorScheme.textPrimary,
                    style = VarsityTheme.typography.bodyStandardEmphasis
                )
            }
            // Uses the same secondary color and small style as the match details on the left.
            Text(
                text = pick.pickStatsText,
                color = VarsityTheme.colorScheme.textSecondary,
                style = VarsityTheme.typography.bodySNormal
            )
        }
    }
}
