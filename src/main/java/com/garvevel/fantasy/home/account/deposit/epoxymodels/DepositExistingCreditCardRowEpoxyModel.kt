/*
 * Renders one saved credit card as a full-width deposit-method row whose stroke, radio icon and
 * tint show whether the card is expired, selected or neither. bind builds the card's method string
 * from its id, compares it with the current deposit method, and sends taps back through
 * onDepositMethodChange. The controller's shared TextWatcherWithId is pointed at this card's id
 * and is attached to the CVC field only while that field is shown. unbind detaches it again.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.shared.CreditCard
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDepositExistingCreditCardRowBinding
import com.garvevel.fantasy.home.account.deposit.DepositEpoxyController
import com.garvevel.fantasy.home.account.deposit.DepositViewModel

data class DepositExistingCreditCardRowEpoxyModel(
    private val currentDepositMethod: String,
    private val isLoading: Boolean,
    private val creditCard: CreditCard,
    private val onDepositMethodChange: (String) -> Unit,
    private val textWatcher: DepositEpoxyController.TextWatcherWithId,
) : ViewBindingKotlinModel<ModelDepositExistingCreditCardRowBinding>(R.layout.model_deposit_existing_credit_card_row) {
    override fun ModelDepositExistingCreditCardRowBinding.bind() {
        val creditCardMethod =
            DepositViewModel.DepositScreenViewState.onCreditCardSelected(creditCard.id)
        // The row counts as selected only when the current method string equals the one built from
        // this card's id.
        val isSelected = currentDepositMethod == creditCardMethod
        @ColorRes val textColorResource: Int
        @DrawableRes val radioButtonResourceId: Int
        // Expiry is checked first, so an expired card shows red with the info icon even if it is
        // the current method.
        if (creditCard.isExpired) {
            textColorResource = R.color.red_400
            radioButtonResourceId = R.drawable.ic_outline_info_black_24
        } else if (isSelected) {
            textColorResource = R.color.gray_900
            radioButtonResourceId = R.drawable.ic_radio_button_selected
        } else {
            textColorResource = R.color.gray_500
            radioButtonResourceId = R.drawable.ic_radio_button_unselected
        }
        val context = root.context
        val color = getColorCompat(textColorResource, context)
        materialCardView.setStrokeColor(ColorStateList.valueOf(color))
        radioButtonImageView.setImageResource(radioButtonResourceId)
        radioButtonImageView.imageTintList = ColorStateList.valueOf(color)

        // Rows cannot be clicked while loading or when the card is expired.
        root.isEnabled = !isLoading && !creditCard.isExpired

        root.setOnClickListener {
            UdApplication.hideKeyboard(it)
            onDepositMethodChange(creditCardMethod)
        }
        descriptionTextView.setText(creditCard.descriptionForCreditCardEpoxyModel)
        expirationDateTextView.text = creditCard.getExpirationForCreditCardEpoxyModel()
        // The watcher is shared, so it is pointed at this card before it can be attached below.
        textWatcher.attachedCreditCardId = creditCard.id

        // Detaching first keeps the setText below from reaching the watcher, and stops the watcher
        // being added twice when the view is rebound.
        cvcEditText.removeTextChangedListener(textWatcher)
        // The CVC field is shown only for a selected, unexpired card that asks for a CVC; the
        // user's earlier input is restored with the cursor at its end.
        if (creditCard.cvvRequired && !creditCard.isExpired && isSelected) {
            cvcTextField.visibility = View.VISIBLE
            cvcEditText.setText(creditCard.userInputCvc)
            cvcEditText.setSelection(creditCard.userInputCvc?.length ?: 0)
            // This replaces the expiration text set above, so the CVC prompt takes the place of
            // the expiry date.
            expirationDateTextView.setText(asString(R.string.Re_enter_cvc))

            cvcEditText.addTextChangedListener(textWatcher)
        } else {
            cvcTextField.visibility = View.GONE
        }
    }

    override fun unbind(view: View) {
        val binding = ModelDepositExistingCreditCardRowBinding.bind(view)
        binding.cvcEditText.removeTextChangedListener(textWatcher)
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
