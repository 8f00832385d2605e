/*
 * Epoxy row that hands establishData to garvevioView's selectBankWidget and forwards the map from
 * its onBankSelected callback to onSelectBankWidget; the row fills the full grid width.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelGarvevioRowBinding

data class GarvevioViewRow(
    val establishData: Map<String, String>,
    val onSelectBankWidget: (Map<String, String>) -> Unit
) : ViewBindingKotlinModel<ModelGarvevioRowBinding>(R.layout.model_garvevio_row) {
    override fun ModelGarvevioRowBinding.bind() {
        garvevioView.selectBankWidget(establishData)
            .onBankSelected { _, data ->
                onSelectBankWidget(data!!)
            }
    }

    /**
     * Returning totalSpanCount makes the row take every span, so in a 2-span grid it uses 2 of 2.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    // The callback is left out of equality so rebuilt rows with the same data compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarvevioViewRow) return false
        // The base model's equality is checked first, so rows equal by establishData still differ
        // if the base fields differ.
        if (!super.equals(other)) return false
        return establishData == other.establishData
    }

    /**
     * The hash uses only the base hash and establishData, matching the fields equals compares.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + establishData.hashCode()
}
