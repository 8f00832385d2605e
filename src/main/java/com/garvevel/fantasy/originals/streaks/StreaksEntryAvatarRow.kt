/*
 * Renders a streak entry's progress header: a centered status line built from the model's
 * remaining-picks data, then the avatar row for the entry's selections, with equal spacing above
 * and below that row. The composable only reads the StreaksSelectionUiModel it is given and keeps
 * no state of its own, so it redraws when the caller passes a new model; a private preview
 * supplies a sample model.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.component.UnderdogPreview
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * Shows the picks-remaining text above the entry's [StreaksAvatarRow].
 */
@Composable
fun StreaksEntryAvatarRow(
    streaksUiModel: StreaksSelectionUiModel,
) {
    // The column fills the width and centers its children horizontally, so the text and the avatar
    // row stay centered even when a parent aligns to the start, as the preview does.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The destructuring is positional, so reordering the components of remaining's type would
        // silently swap arguments. The third component is the format resource, and the first two
        // fill its placeholders in this order: picks remaining, then payout text.
        streaksUiModel.remaining.let { (picksRemaining, payoutText, stringRes) ->
            Text(
                text = stringResource(
                    stringRes,
                    picksRemaining,
                    payoutText,
                ),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyStandardNormal,
            )
        }

        // The same base2x gap sits above and below the avatar row.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))

        // Each entry in entrySelections becomes one avatar, so the row's length follows the list's
        // size.
        StreaksAvatarRow(streaksUiModel.entrySelections)

        // The trailing spacer keeps the base2x gap below the row.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
    }
}

@UnderdogPreview
@Composable
private fun Preview() {
    // The padded, start-aligned wrapper shows that the header still centers itself, because its
    // own column fills the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The sample has eleven selections, two FINALIZED and nine LOCKED, so both states appear
        // in one row. remaining is not passed here, so the text line shows whatever the model
        // supplies on its own.
        StreaksEntryAvatarRow(
            StreaksSelectionUiModel(
                entrySelections = listOf(
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.FINALIZED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.FINALIZED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                    StreaksSelectionUiModel.Selection(avatarImage = null, state = StreaksSelectionUiModel.State.LOCKED),
                ),
                maxEarnings = "$10,000",
            )
        )
    }
}
