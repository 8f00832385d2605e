/*
 * Lays out a pick'em entry slip's selections in one top-start Column: first one row per item
 * returned by model.payouts.getPayouts(model.isInsured), then a 16dp gap only when that list has
 * items, then one card per entry in model.selectionUiModels chosen by its CardUiModel subtype. The
 * onUiEvent callback is not used here; it is only handed to each card view.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemPayoutErrorView
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

@Composable
fun PickemSelectionsView(
    model: PickemEntrySlipUiModel,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // getPayouts is given model.isInsured, so which errors appear depends on whether the entry
        // is insured.
        model.payouts.getPayouts(model.isInsured).forEach {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PickemPayoutErrorView(model = it)
            }
        }

        // getPayouts is called a second time with the same argument, so the gap tracks the rows
        // drawn above; with zero items no Spacer is added and the first card sits at the top.
        if (model.payouts.getPayouts(model.isInsured).isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Cards appear in the order of selectionUiModels; any subtype other than the three matched
        // falls to else and draws nothing, so a new subtype needs its own branch.
        model.selectionUiModels.forEach { item ->
            when (item) {
                is CardUiModel.HigherLowerCardUiModel -> HigherLowerCardView(
                    onUiEvent = onUiEvent,
                    model = item,
                    padding = PaddingValues(
                        horizontal = UnderdogFantasyDimensions.base2x,
                        vertical = UnderdogFantasyDimensions.base
                    )
                )
                is CardUiModel.RivalCardUiModel -> RivalCardView(
                    onUiEvent = onUiEvent,
                    model = item,
                    padding = PaddingValues(
                        horizontal = UnderdogFantasyDimensions.base2x,
                        vertical = UnderdogFantasyDimensions.base
                    )
                )
                is CardUiModel.TokenizedPackCardSlipUiModel -> {
                    // All three card branches get the same padding: base2x horizontally and base
                    // vertically.
                    TokenizedPackCardView(
                        onUiEvent = onUiEvent,
                        model = item,
                        padding = PaddingValues(
                            horizontal = UnderdogFantasyDimensions.base2x,
                            vertical = UnderdogFantasyDimensions.base
                        )
                    )
                }
                else -> Unit
            }
        }
    }
}
