/*
 * Renders a filter dialog as a padded column with a header above a lazily built list of options
 * taken from FilterDialogState. The header's close callback runs only the exit action. Picking an
 * option calls the option handler and then the same exit action, so one tap both applies the
 * filter and closes the dialog.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.design.style.UnderdogFantasyColors
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.LeaderboardFilterActionLambda
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterOptionHandler

@Composable
fun FilterDialog(modifier: Modifier,
                 uiState: FilterDialogState,
                 onFilterOptionSelected: LeaderboardFilterOptionHandler,
                 onExitActionClicked: LeaderboardFilterActionLambda) {
    // The dialog background uses the same container colour as each option row, so the rows do not
    // stand out from the dialog.
    val colors: UnderdogFantasyColors = LocalEmptyStateStyle.current

    // Background is applied before padding, so the 16dp inset is also filled with the container
    // colour.
    Column(modifier = modifier
        .background(colors.uiContainer)
        .padding(16.dp)
    ) {
        // Closing from the header selects nothing; it only forwards to onExitActionClicked.
        DialogHeader(
            title = uiState.title,
            onCloseButtonClicked = { onExitActionClicked.invoke() },
            isDismissable = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The content is a FilterOptionsListContent object that serves as the LazyListScope
        // builder. A new one is built each time this body runs, so the rows reflect the current
        // uiState.
        LazyColumn(
            content = FilterOptionsListContent(state = uiState,
                onFilterOptionSelected = onFilterOptionSelected,
                onCloseClicked = onExitActionClicked)
        )
    }
}
