/*
 * Shows what is left in a submitted streaks entry. It keeps only the selections in the LOCKED
 * state and picks a headline string based on how many there are. When at least one remains, it
 * adds a fire icon and passes that same filtered list to StreaksAvatarRow.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.UnderdogPreview
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
fun StreaksEntrySubmittedAvatarRow(streaksUiModel: StreaksSelectionUiModel) {
    // Selections in any other state are dropped, so they are neither counted in the headline nor
    // drawn as avatars.
    val upcomingSelections = streaksUiModel.selections.filter { it.state == StreaksSelectionUiModel.State.LOCKED }
    // Example: three locked selections give the plural string with 3, one gives the singular
    // string with a literal 1, and zero gives the last-pick string.
    val entriesRemainingText = when (upcomingSelections.size) {
        0 -> stringResource(R.string.last_pick_is_in)
        1 -> stringResource(R.string.One_More_Pick_To_Win, 1)
        else -> stringResource(R.string.X_More_Picks_To_Win, upcomingSelections.size)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = entriesRemainingText,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodySEmphasis,
        )
        // With nothing locked, only the headline is shown, without the spacer or the icon row.
        if (upcomingSelections.isNotEmpty()) {
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_streaks_fire),
                    contentDescription = ""
                )
                Spacer(modifier = Modifier.width(4.dp))
                StreaksAvatarRow(selections = upcomingSelections)
            }
        }
    }
}

@UnderdogPreview
@Composable
private fun Preview() {
    // The preview uses the dark variant of the theme.
    VarsityTheme(darkTheme = true) {

    }
}
