/*
 * Renders the PayPal option as a selectable row in the deposit list, with the same selected and
 * unselected tint and radio icon as a card row. There is no CVV field, so its Deposit button calls
 * onDepositClicked directly. Taps on the row hide the keyboard and select the row only while user
 * input is accepted.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.extensions.setEpoxyModelMargins
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPaypalFinancialInstrumentBinding

data class PayPalFinancialInstrumentRow(
    val isSelected: Boolean,
    val acceptingUserInput: Boolean,
    val depositButtonState: Enums.ButtonState,
    val margins: Margins,
    val onClick: () -> Unit,
    val onDepositClicked: () -> Unit,
) : ViewBindingKotlinModel<ModelPaypalFinancialInstrumentBinding>(
    R.layout.model_paypal_financial_instrument
) {
  override fun ModelPaypalFinancialInstrumentBinding.bind() {
    val tintColor = getColorCompat(
        if (isSelected) {
          R.color.gray_900
        } else {
          R.color.gray_500
        },
        root.context
    )
    val radioButtonResId = if (isSelected) {
      R.drawable.ic_radio_button_selected
    } else {
      R.drawable.ic_radio_button_unselected
    }
    radioButtonImageView.setImageResource(radioButtonResId)
    radioButtonImageView.imageTintList = ColorStateList.valueOf(tintColor)

    materialCardView.setStrokeColor(ColorStateList.valueOf(tintColor))

    loadingMaterialButton.apply {
      // The Deposit button shows only on the selected row.
      root.isVisible = isSelected
      // Zeroing the insets removes the button's default top and bottom spacing.
      button.insetTop = 0
      button.insetBottom = 0
      LoadingMaterialButtonManager(
          root,
          asString(R.string.Deposit),
          { onDepositClicked() }
      ).updateButtonState(depositButtonState)
    }
    root.apply {
      // The listener below still checks acceptingUserInput itself before selecting.
      isEnabled = acceptingUserInput
      root.setEpoxyModelMargins(margins)
      setOnClickListener {
        // The keyboard is hidden on every tap, even when the tap doesn't select the row.
        UdApplication.hideKeyboard(it)
        if (acceptingUserInput) {
          onClick()
        }
      }
    }
  }

  // Callbacks and margins are left out of equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayPalFinancialInstrumentRow) return false
    if (!super.equals(other)) return false
    if (isSelected != other.isSelected) return false
    if (acceptingUserInput != other.acceptingUserInput) return false
    return depositButtonState == other.depositButtonState
  }

  override fun hashCode(): Int {
    // Hashes the same fields equals compares, so equal models share a hash.
    var result = super.hashCode()
    result = 31 * result + isSelected.hashCode()
    result = 31 * result + acceptingUserInput.hashCode()
    result = 31 * result + depositButtonState.hashCode()
    return result
  }

  /**
   * The row always spans the full grid width.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
