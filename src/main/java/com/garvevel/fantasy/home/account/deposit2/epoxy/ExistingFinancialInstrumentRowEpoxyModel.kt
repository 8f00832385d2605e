/*
 * Renders one saved payment instrument as a selectable row in the deposit list. The isSelected
 * flag drives the tint, the radio icon, whether the CVV field and Deposit button show, and whether
 * the CVV view is attached to the shared vgsForm. A CVV view is only bound to that form while its
 * row is selected, and unbind clears and detaches it. Deposit runs only after the CVV state yields
 * no error. equals and hashCode compare the state fields, so a change in any of them counts as a
 * different model.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.extensions.setEpoxyModelMargins
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.FinancialInstrument
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDepositRowFinancialInstrumentBinding
import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.home.account.deposit2.vgs.error

data class ExistingFinancialInstrumentRowEpoxyModel(
  val vgsCollectManager: VgsCollectManager,
  val financialInstrument: FinancialInstrument,
  val isSelected: Boolean,
  val acceptingUserInput: Boolean,
  val depositButtonState: Enums.ButtonState,
  val onDepositClicked: () -> Unit,
  val onClick: () -> Unit,
  val margins: Margins,
) : ViewBindingKotlinModel<ModelDepositRowFinancialInstrumentBinding>(
  R.layout.model_deposit_row_financial_instrument
) {
  override fun ModelDepositRowFinancialInstrumentBinding.bind() {
    // Unbind first, then rebind only when selected, so the shared form never keeps a CVV view from
    // a row that has since lost its selection, even if this view was bound by an earlier bind.
    vgsCollectManager.vgsForm.unbindView(cvvEditText)
    if (isSelected) {
      vgsCollectManager.vgsForm.bindView(cvvEditText)
    }

    val tintColorId = if (isSelected) R.color.gray_900 else R.color.gray_500
    val tintColor = getColorCompat(tintColorId, root.context)
    val radioButtonResId = if (isSelected) {
      R.drawable.ic_radio_button_selected
    } else {
      R.drawable.ic_radio_button_unselected
    }
    radioButtonImageView.apply {
      setImageResource(radioButtonResId)
      imageTintList = ColorStateList.valueOf(tintColor)
      // An expired instrument shows no radio button and, by the check in the click listener, can't
      // be selected.
      isVisible = !financialInstrument.isExpired
    }
    materialCardView.setStrokeColor(ColorStateList.valueOf(tintColor))
    root.setOnClickListener {
      // Taps are ignored while input isn't accepted or the instrument is expired.
      if (acceptingUserInput && !financialInstrument.isExpired) {
        onClick.invoke()
      }
    }

    cvvInputLayout.isVisible = isSelected

    loadingMaterialButton.root.apply {
      // Qualified because inside apply on a View a bare isSelected would be the View's own
      // property, not the model's.
      isVisible = this@ExistingFinancialInstrumentRowEpoxyModel.isSelected
      // A new manager is built on each bind, then set to depositButtonState.
      LoadingMaterialButtonManager(
        this,
        asString(R.string.Deposit),
        View.OnClickListener {
          // The CVV is checked only when Deposit is tapped. A non-null message is shown on the
          // layout and blocks the deposit. A null state gives a null message, which clears the
          // error and lets onDepositClicked run.
          val vgsCvcFieldState = cvvEditText.state
          val cvvErrorMessage = vgsCvcFieldState?.error()
          cvvInputLayout.setError(cvvErrorMessage)
          if (cvvErrorMessage == null) {
            onDepositClicked()
          }
        }
      ).updateButtonState(depositButtonState)
    }

    root.setEpoxyModelMargins(margins)

    titleTextView.text = financialInstrument.title
    val descriptionTextColorId =
      if (financialInstrument.isExpired) {
        R.color.red_400
      } else {
        R.color.gray_900
      }
    descriptionTextView.text = financialInstrument.description(
      getColorCompat(descriptionTextColorId, root.context)
    )
  }

  override fun ModelDepositRowFinancialInstrumentBinding.unbind() {
    // Clearing the text before detaching keeps a typed CVV from showing in the next row that
    // reuses this view.
    cvvEditText.setText(null)
    vgsCollectManager.vgsForm.unbindView(cvvEditText)
  }

  // Callbacks and margins are left out of equality
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ExistingFinancialInstrumentRowEpoxyModel) return false
    if (!super.equals(other)) return false
    if (vgsCollectManager != other.vgsCollectManager) return false
    if (financialInstrument != other.financialInstrument) return false
    if (isSelected != other.isSelected) return false
    if (acceptingUserInput != other.acceptingUserInput) return false
    return depositButtonState == other.depositButtonState
  }

  override fun hashCode(): Int {
    var result = super.hashCode()
    // Uses the same fields as equals, combined with the usual 31 multiplier.
    result = 31 * result + vgsCollectManager.hashCode()
    result = 31 * result + financialInstrument.hashCode()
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
