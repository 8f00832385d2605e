/*
 * Renders one collapsible game section: a tappable header with the matchup text, a projection
 * count and a rotating chevron, followed by a list of player cards. The expanded flag is owned by
 * the caller and only read here; taps on the header call toggleExpandedState so the caller can
 * flip it. Player interactions are not handled here but are turned into LaddersLobbyEvent values
 * and passed to onUiEvent. The header and the card list are emitted as two sibling columns, so the
 * caller's layout decides how they stack.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyEvent
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyState
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.PlayerCardItem

@Composable
fun ProjectionSection(
    section: LaddersLobbyState.Success.GameSection,
    expanded: Boolean,
    toggleExpandedState: () -> Unit,
    onUiEvent: (LaddersLobbyEvent) -> Unit
) {
    // The Dp animation is read back as a plain number of degrees: expanded goes to 180 and turns
    // the chevron upside down, collapsed returns to 0. Changes in between are animated.
    val chevronRotation by animateDpAsState(targetValue = if (expanded) 180.dp else 0.dp, label = "")
    val cardCount = section.players.size
    // A count of one gives null, so the text reads "1 Projection". Any other count, including 0,
    // adds "s", giving for example "0 Projections" or "3 Projections".
    val suffix = if (section.players.size != 1) "s" else null
    val typography = LocalVarsityTypography.current
    val colors = LocalColors.current
    val space = LocalVarsitySpace.current

    // Header: tapping it toggles the expanded state
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { toggleExpandedState() }
            )
            .padding(vertical = space.standard)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    section.selector.matchupText,
                    style = typography.title2.copy(color = colors.textPrimary)
                )
                Text(
                    "$cardCount Projection${suffix.orEmpty()}",
                    style = typography.bodyStandardNormal.copy(color = colors.textSecondary)
                )
            }
            Image(
                painter = painterResource(R.drawable.ic_chevron_down_black_24),
                contentDescription = "",
                modifier = Modifier
                    .rotate(chevronRotation.value),
                colorFilter = ColorFilter.tint(
                    color = colors.textPrimary,
                    blendMode = BlendMode.SrcIn
                )
            )
        }
    }

    // This column stays in the composition even when collapsed, with zero content, so
    // animateContentSize can animate the height both when cards appear and when they go away. The
    // spring, with damping 0.75 and stiffness 200, gives a slightly bouncy resize.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f))
    ) {
        // Cards are only composed while expanded, so a collapsed section builds no PlayerCardItem
        // at all.
        if (expanded) {
            Column(
                verticalArrangement = Arrangement.spacedBy(space.standard)
            ) {
                // The Add/Remove button toggles the pick; a tap on the card body opens the player's
                // details.
                section.players.forEach { item ->
                    PlayerCardItem(
                        data = item,
                        onClick = { onUiEvent(LaddersLobbyEvent.AddPick(item)) },
                        onConfirm = { onUiEvent(LaddersLobbyEvent.ViewPlayerDetails(item)) }
                    )
                }
            }
        }
    }
}
