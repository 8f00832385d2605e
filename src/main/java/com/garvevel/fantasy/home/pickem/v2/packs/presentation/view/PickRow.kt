/*
 * Draws one pick inside a pack as a padded, clickable row. The left side has the player image,
 * name and match details, and a weighted spacer pushes a right-aligned column to the far edge.
 * That column shows an optional power-up icon, an up or down arrow, and the stat, with the stats
 * text below. Inactive picks use the same layout drawn at reduced opacity. Tapping sends the
 * pick's own event to onUiEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel
import java.util.Locale

object PickRow {
    @Composable
    fun PickRowContent(
        pick: PickemPackPickUiModel,
        onUiEvent: (PackEntryEvent) -> Unit
    ) {

        // Inactive picks are shown dimmed
        val columnModifier = if (!pick.isActive) {
            Modifier
                .padding(horizontal = currentSpace().horizontalPadding)
                .alpha(0.4f)

        } else {
            Modifier
                .padding(horizontal = currentSpace().horizontalPadding)
        }.clickable {
            onUiEvent(pick.onPlayerImageClickEvent)
        }
        Row(modifier = columnModifier, verticalAlignment = Alignment.CenterVertically) {
            PlayerCircle(
                imageSource = pick.playerImageSource,
                borderType = BorderType.NORMAL,
                circleSize = PickemPlayerCircleSize.PACKS
            )

            Spacer(modifier = Modifier.width(currentSpace().itemSpacing))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = pick.playerName,
                    color = currentColors().textPrimary,
                    style = currentTokens().primaryText
                )

                Text(
                    text = pick.matchDetails,
                    color = currentColors().textSecondary,
                    style = currentTokens().secondaryText
                )
            }
            // Takes up all leftover width, so the stat column sits flush at the end however long
            // the name and match text are.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // Copying the property into a local val lets the null check smart-cast it to a
                    // non-null resource id for painterResource.
                    val powerUpIconResource = pick.powerUpIconResource
                    if (powerUpIconResource != null) {
                        Image(
                            painter = painterResource(id = powerUpIconResource),
                            contentDescription = null,
                        )
                        // The 4dp gap is added only when a power-up icon is drawn. Without one,
                        // the arrow starts the row with no leading space.
                        Spacer(modifier = Modifier.width(4.dp))
                    }

                    // The comparison ignores case because it uses lowercase(Locale.US). "Higher"
                    // or "HIGHER" gets the up arrow. Any other value, including "Lower" or an
                    // empty string, gets the down arrow.
                    Icon(
                        painter = painterResource(if (pick.pickChoiceName.lowercase(Locale.US) == "higher") R.drawable.ic_arrow_up else R.drawable.ic_arrow_down),
                        contentDescription = null,
                    )

                    Text(
                        text = pick.pickStat,
                        color = currentColors().textPrimary,
                        style = currentTokens().primaryText
                    )
                }
                Text(
                    text = pick.pickStatsText,
                    color = currentColors().textSecondary,
                    style = currentTokens().secondaryText
                )

            }
        }
    }
}
