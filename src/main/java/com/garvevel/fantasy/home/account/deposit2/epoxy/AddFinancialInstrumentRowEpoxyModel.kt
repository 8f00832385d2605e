/*
 * Renders one selectable card-entry row in an Epoxy list. The radio icon and the card outline
 * change with isSelected, and the selected row expands to show name fields, VGS-backed card fields
 * and a deposit button. Taps on the row reach onClick only while acceptingUserInput is true. The
 * deposit button checks all six fields and passes the first and last name to onDepositClicked only
 * when none of them fails. Equality compares just selection, the manager, the input flag and the
 * button state.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.extensions.setEpoxyModelMargins
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.EpoxyModelAddFinancialInstrumentBinding
import com.garvevel.fantasy.home.account.deposit2.VgsCollectManager
import com.garvevel.fantasy.home.account.deposit2.vgs.error
import com.verygoodsecurity.vgscollect.view.core.serializers.VGSExpDateSeparateSerializer

data class AddFinancialInstrumentRowEpoxyModel(
    val isSelected: Boolean,
    val vgsCollectManager: VgsCollectManager,
    val acceptingUserInput: Boolean,
    val depositButtonState: Enums.ButtonState,
    val onDepositClicked: (firstName: String, lastName: String) -> Unit,
    val onClick: () -> Unit,
    val margins: Margins
) : ViewBindingKotlinModel<EpoxyModelAddFinancialInstrumentBinding>(R.layout.epoxy_model_add_financial_instrument) {

    override fun EpoxyModelAddFinancialInstrumentBinding.bind() {
        // One tint drives both the radio icon and the card stroke, so the two always show the same
        // selection state.
        val tintColor = when {
            isSelected -> getColorCompat(R.color.gray_900, root.context)
            else -> getColorCompat(R.color.gray_500, root.context)
        }

        radioButtonImageView.setImageResource(
            when {
                isSelected -> R.drawable.ic_radio_button_selected
                else -> R.drawable.ic_radio_button_unselected
            }
        )
        radioButtonImageView.imageTintList = ColorStateList.valueOf(tintColor)
        materialCardView.setStrokeColor(ColorStateList.valueOf(tintColor))

        selectedConstraintLayout.isVisible = isSelected

        loadingMaterialButton.run {
            // A new manager wraps the included button on each bind and applies depositButtonState
            // straight away; its click handler runs validation before any callback.
            LoadingMaterialButtonManager(
                this.root,
                R.string.Deposit.asString(),
                { validateDepositClicked() },
                false
            ).updateButtonState(depositButtonState)
        }

        root.setEpoxyModelMargins(margins)

        // While acceptingUserInput is false, taps on the row are dropped rather than queued.
        root.setOnClickListener {
            if (acceptingUserInput) {
                onClick()
            }
        }

        bindVgs()

        // When the form is submitted, the serializer sends the expiration date as two fields,
        // card.exp_month and card.exp_year, instead of one value.
        expirationDateEditText.setSerializer(
            VGSExpDateSeparateSerializer(
                "card.exp_month",
                "card.exp_year"
            )
        )
    }

    /**
     * Every field's error is reassigned on each call, so errors that were fixed clear on the next
     * tap. The flags chain forward, so all bad fields are marked before the method returns. For
     * example, a blank first name plus a bad CVV shows both errors and makes billingZipErrorError
     * true.
     */
    private fun EpoxyModelAddFinancialInstrumentBinding.validateDepositClicked() {
        firstNameTextField.error = when {
            firstNameEditText.text.isNullOrBlank() -> "Invalid format"
            else -> null
        }
        val firstNameError = firstNameTextField.error != null
        lastNameTextField.error = when {
            lastNameEditText.text.isNullOrBlank() -> "Invalid format"
            else -> null
        }
        val lastNameError = lastNameTextField.error != null
        val nameError = firstNameError || lastNameError

        // If the VGS state is null, no error is shown and the field counts as valid.
        val cardNumberError = cardNumberEditText.state?.error()
        cardNumberInputLayout.error = cardNumberError
        val cardError = nameError || cardNumberError != null

        val expirationDateError = expirationDateEditText.state?.error()
        expirationDateInputLayout.error = expirationDateError
        val expirationDateErrorError = cardError || expirationDateError != null

        val cvvError = cvvEditText.state?.error()
        cvvInputLayout.error = cvvError
        val cvvErrorError = expirationDateErrorError || cvvError != null

        val billingZipError = billingZipEditText.state?.error()
        billingZipInputLayout.error = billingZipError
        val billingZipErrorError = cvvErrorError || billingZipError != null

        if (billingZipErrorError) {
            return
        }

        // Both texts are non-null here, because isNullOrBlank returned false for each of them.
        onDepositClicked(firstNameEditText.text!!.toString(), lastNameEditText.text!!.toString())
    }

    /**
     * Unbinding first detaches these views from the shared form when the row is deselected, so
     * they stay registered only while this row is selected.
     */
    private fun EpoxyModelAddFinancialInstrumentBinding.bindVgs() {
        vgsCollectManager.vgsForm.unbindView(
            cardNumberEditText,
            expirationDateEditText,
            cvvEditText,
            billingZipEditText
        )

        if (isSelected) {
            vgsCollectManager.vgsForm.bindView(
                cardNumberEditText,
                expirationDateEditText,
                cvvEditText,
                billingZipEditText
            )
        }
    }

    /**
     * Clears every input when the view is unbound, so typed card and name data do not carry over
     * to the next model bound to this view.
     */
    override fun EpoxyModelAddFinancialInstrumentBinding.unbind() {
        cardNumberEditText.setText(null)
        expirationDateEditText.setText(null)
        cvvEditText.setText(null)
        billingZipEditText.setText(null)

        firstNameEditText.setText(null)
        lastNameEditText.setText(null)
    }

    // Callbacks and margins are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddFinancialInstrumentRowEpoxyModel) return false
        if (!super.equals(other)) return false
        if (isSelected != other.isSelected) return false
        if (vgsCollectManager != other.vgsCollectManager) return false
        if (acceptingUserInput != other.acceptingUserInput) return false
        return depositButtonState == other.depositButtonState
    }

    /**
     * Hashes the same four fields that equals compares, so models that are equal also have equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + vgsCollectManager.hashCode()
        result = 31 * result + acceptingUserInput.hashCode()
        result = 31 * result + depositButtonState.hashCode()
        return result
    }

    /**
     * The row always fills the whole grid width, whatever its position.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
