/*
 * Renders the deposit screen's action button as a full-width Epoxy model. On bind it builds a
 * LoadingMaterialButtonManager over the inflated layout with the Deposit label and the click
 * callback, then applies the given button state.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.LayoutLoadingMaterialButtonBinding

import java.math.BigDecimal

data class DepositLoadingMaterialButtonEpoxyModel(
    private val currentDepositAmount: BigDecimal,
    private val buttonState: Enums.ButtonState,
    private val onDepositButtonClicked: () -> Unit
) : ViewBindingKotlinModel<LayoutLoadingMaterialButtonBinding>(
    R.layout.layout_loading_material_button
) {
    override fun LayoutLoadingMaterialButtonBinding.bind() {
        LoadingMaterialButtonManager(
            rootLayout = root,
            buttonText = asString(R.string.Deposit),
            onClickListener = { onDepositButtonClicked.invoke() },
            disabledByDefault = (buttonState == Enums.ButtonState.LOADING)
        ).updateButtonState(buttonState)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
