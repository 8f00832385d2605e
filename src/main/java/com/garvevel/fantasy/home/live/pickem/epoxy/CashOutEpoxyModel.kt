/*
 * Wraps the cash-out banner as an Epoxy model: createContent returns a lambda that renders
 * CashOutContent with the option and callback this model holds.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.ui.composables.epoxy.ComposeEpoxyModel

class CashOutEpoxyModel(
    val cashout: EntrySlip.CashoutOption,
    val onCashOut: SelectionsBuilderCallback,
) : ComposeEpoxyModel() {

    override fun createContent(): @Composable () -> Unit = {
        CashOutContent(
            cashout = cashout,
            onCashOut = onCashOut
        )
    }
}
