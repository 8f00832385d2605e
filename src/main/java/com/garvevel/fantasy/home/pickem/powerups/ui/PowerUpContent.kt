/*
 * Chooses what the power-up inventory area shows from a PromoCardListState: a loading placeholder,
 * an error view with retry, the promo card list, or an empty state. Every branch sits inside one
 * Box that takes part in nested scrolling with an enclosing View-based parent. The callbacks
 * passed to children are built with remember, so each keeps the same instance across
 * recompositions while onUiEvent is unchanged.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.kyc.v2.FragmentCallbackRunner
import com.garvevel.fantasy.home.pickem.powerups.inventory.InventoryEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.components.ErrorState
import com.garvevel.fantasy.home.pickem.powerups.ui.components.InventoryEmptyState
import com.garvevel.fantasy.home.pickem.powerups.ui.components.PromoInventoryLoading
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardListState

@Composable
fun PowerUpContent(
    modifier: Modifier,
    state: PromoCardListState,
    onUiEvent: (InventoryEvent) -> Unit,
) {
    // rememberNestedScrollInteropConnection sends nested scroll deltas to a View-system scrolling
    // parent, so scrolling here can move that parent as well.
    Box(modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
        when (state) {
            is PromoCardListState.Loading -> {
                PromoInventoryLoading(modifier = Modifier.fillMaxSize())
            }
            is PromoCardListState.Error -> {
                // The retry callback is built from onUiEvent and only rebuilt when onUiEvent
                // changes.
                ErrorState(
                    modifier = Modifier.fillMaxSize().padding(Dimens.contentPadding),
                    onRetry = remember(onUiEvent) { FragmentCallbackRunner(onUiEvent) },
                )
            }
            is PromoCardListState.Content -> {
                // The list emits PickemUiEvent, so DepositAmountState wraps each event as an
                // InventoryEvent before it reaches onUiEvent.
                PromoInventoryContent(
                    modifier = Modifier.fillMaxSize(),
                    list = state.promoCardStates,
                    onUiEvent = remember(onUiEvent) { DepositAmountState(onUiEvent) },
                )
            }
            is PromoCardListState.Empty -> {
                // Unlike the other branches, this one uses full width and a fixed height instead
                // of filling the whole size.
                InventoryEmptyState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.contentPadding)
                        .height(474.dp),
                )
            }
        }
    }
}
