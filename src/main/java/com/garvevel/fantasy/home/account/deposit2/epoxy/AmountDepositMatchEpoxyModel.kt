/*
 * Shows an AmountDepositMatchUiModel as an Epoxy row whose Compose content draws
 * AmountDepositMatchUi at full width with 16dp side padding. Info clicks go to the callback passed
 * in.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.core.ui.composables.epoxy.BaseComposeEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.ui.AmountDepositMatchUi
import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel

class AmountDepositMatchEpoxyModel(
    val model: AmountDepositMatchUiModel,
    private val onInfoClick: () -> Unit,
) : BaseComposeEpoxyModel() {

    override val content: @Composable () -> Unit
        get() {
            // Each read of content builds a new lambda that captures the current model and
            // onInfoClick.
            return {
                AmountDepositMatchUi(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    model = model,
                    onInfoClick = onInfoClick,
                )
            }
        }

    override fun equals(other: Any?): Boolean {
        return other == model
    }

    override fun hashCode(): Int {
        // The hash depends only on model; onInfoClick plays no part.
        return model.hashCode()
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // The row always takes the whole width: with totalSpanCount 2 it returns 2.
        return totalSpanCount
    }
}
