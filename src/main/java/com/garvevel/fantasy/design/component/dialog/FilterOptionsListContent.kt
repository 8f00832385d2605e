/*
 * Builds the dialog's option rows as a LazyListScope builder. The class is itself a function type,
 * so an instance can be passed straight to LazyColumn as its content. Each option becomes one
 * full-width SelectableOption row, and its click reports that option and then closes the dialog.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.LeaderboardFilterActionLambda
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterOptionHandler

class FilterOptionsListContent(val state: FilterDialogState,
                               val onFilterOptionSelected: LeaderboardFilterOptionHandler,
                               val onCloseClicked: LeaderboardFilterActionLambda): (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // Rows follow the order of state.options, and the index is ignored. An empty options list
        // yields no rows.
        lazyListScope.itemsIndexed(state.options) { index, option ->
            SelectableOption(
                modifier = Modifier
                    .fillMaxWidth(),
                state = option,
                onClick = {
                    onFilterOptionSelected.invoke(option)
                    onCloseClicked.invoke()
                }

            )
        }
    }
}
