/*
 * Draws the compact entry bar from the screen state. Content becomes a sportsbook JvEntryBarState,
 * and taps go to the given dispatcher. Loading draws nothing, and errors are only logged.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar

import android.util.Log
import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.fantasy.core.ActionDispatcher2
import com.garvevel.fantasy.jv.components.entry.entryBar.EntryBar
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarSelectionState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.ProductState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState

@Composable
internal fun renderEntryBar(state: EntryScreenState, onContentClick: ActionDispatcher2) {
    // Loading composes nothing, so no bar appears while the state loads.
    when (state) {
        is EntryScreenState.Loading -> {
        }
        is EntryScreenState.Content -> {
            state.state.let {
                // With no selections the bar is not composed at all, even if a fee or multiplier
                // is set.
                if (it.selections.isNotEmpty())
                    // A fee of exactly 0.0 becomes null, so a zero fee and a missing fee pass the
                    // same value. The promo badge is set only for a TextItem promo, and the bar
                    // shows loading while the multiplier state is Loading.
                    EntryBar(
                        state = JvEntryBarState(
                            productState = ProductState.Sportsbook,
                            selections = it.selections.map { s ->
                                JvEntryBarSelectionState(
                                    imageUrl = s.imageUrl
                                )
                            },
                            entryFee = it.entryFee?.takeIf { it != 0.0 },
                            multiplier = it.multiplierState.currentMultiplier,
                            badgeType = if (it.appliedPromoState is EntryBarItem.TextItem) StatusType.PROMO else null,
                            isLoading = it.multiplierState is MultiplierState.Loading
                        ), onClick = { onContentClick.invoke() }
                    )
            }
        }
        is EntryScreenState.Error -> {
            Log.e("EntryBarLayout", "Message: ${state.message}")
        }
    }
}
