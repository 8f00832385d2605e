/*
 * Epoxy model that renders the deposit match summary in Compose at full width with 16 dp
 * horizontal padding, and passes info clicks to onInfoClick.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.ui.composables.epoxy.ComposeEpoxyModel
import com.garvevel.fantasy.home.account.deposit2.ui.DepositMatchSummary
import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel

class ContentInfoEpoxyModel(
    private val model: AmountDepositMatchUiModel,
    private val onInfoClick: () -> Unit
) : ComposeEpoxyModel() {

    /**
     * Override this function to set the content to show using Compose
     */
    override fun createContent(): @Composable () -> Unit = {
        DepositMatchSummary(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp),
            model = model,
            onInfoClick = onInfoClick
        )
    }

    override fun equals(other: Any?): Boolean {
        // Equality and the hash come from model alone. No base-class state is compared, and a new
        // onInfoClick by itself does not make two models differ.
        return other is ContentInfoEpoxyModel && other.model == model
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    /**
     * Spans every grid column.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount
}
