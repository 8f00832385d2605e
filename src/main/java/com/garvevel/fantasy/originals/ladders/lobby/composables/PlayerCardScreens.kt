/*
 * Shows a ladder player's details in a modal bottom sheet: the player card, a points heading, the
 * player's rungs and a cancel button. Every user action goes out as a LaddersLobbyEvent through
 * one onSelect callback. Tapping the card sends AddPick with this player, while Cancel and any
 * sheet dismissal send DismissPlayerDetails. showPlayerBottomSheet wraps showPlayerCard and passes
 * the same callback down, so the caller decides when the sheet leaves composition.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.originals.ladders.composables.renderRungs
import com.garvevel.fantasy.originals.ladders.lobby.LaddersLobbyEvent
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.PlayerCardItem

/**
 * This is the sheet body, stacked top to bottom at full width on the theme background with large
 * padding. It keeps no state, draws only from player and reports only through onSelect.
 */
@Composable
fun showPlayerCard(
    player: LaddersPlayer,
    onSelect: (LaddersLobbyEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.background, shape = RectangleShape)
            .padding(LocalVarsitySpace.current.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping the card sends AddPick carrying this same player. Whether the sheet then closes
        // depends on whatever handles that event.
        PlayerCardItem(
            data = player,
            onClick = { onSelect(LaddersLobbyEvent.AddPick(player)) },
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.Points_Line),
            style = LocalVarsityTypography.current.title2.copy(
                color = LocalColors.current.content,
                textAlign = TextAlign.Center
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.l))
        // The rungs come straight from player.rungs with no filtering or sorting here, so the
        // sheet shows whatever list the caller supplied.
        renderRungs(rungs = player.rungs)
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.l))
        // Cancel sends the same DismissPlayerDetails event as dismissing the sheet, so one handler
        // covers both exits.
        ActionButton(
            Modifier.fillMaxWidth(),
            ButtonVariant2.GHOST,
            text = stringResource(R.string.Cancel),
            onClick = { onSelect(LaddersLobbyEvent.DismissPlayerDetails) },
        )
    }
}

/**
 * The caller owns bottomSheetState, so it can show, hide or inspect the sheet from outside. The
 * opt-in covers the experimental Material 3 API used here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPlayerBottomSheet(
    bottomSheetState: SheetState,
    player: LaddersPlayer,
    onSelect: (LaddersLobbyEvent) -> Unit,
) {
    // A swipe down, a scrim tap or a back press reaches onDismissRequest as DismissPlayerDetails. The
    // sheet stays composed until the caller reacts to that event.
    ModalBottomSheet(
        onDismissRequest = { onSelect(LaddersLobbyEvent.DismissPlayerDetails) },
        sheetState = bottomSheetState,
        containerColor = LocalColors.current.background,
        contentColor = LocalColors.current.content,
    ) {
        // Because onSelect is passed through unchanged, card taps and Cancel reach the same
        // handler as sheet dismissals.
        showPlayerCard(player = player, onSelect = onSelect)
    }
}
