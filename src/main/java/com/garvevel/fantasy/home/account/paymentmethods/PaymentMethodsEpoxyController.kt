/*
 * Shows the user's saved credit cards as an Epoxy list, or a loading indicator while isLoading is
 * true. Callers push cards through setCreditCardsList, which replaces the stored list, clears
 * loading and requests a model build. Each card becomes a spacer plus an expandable card model.
 * Remove and save taps in a card's expanded view go through the weakly held Callback, so they are
 * silently dropped once that object has been garbage collected.
 */
package com.garvevel.fantasy.home.account.paymentmethods

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Constants
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.extensions.setEpoxyModelMargins
import com.garvevel.fantasy.core.model.shared.CreditCard
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.databinding.ModelExistingPaymentMethodCcBinding
import com.garvevel.fantasy.home.account.deposit2.epoxy.Margins
import java.lang.ref.WeakReference

class PaymentMethodsEpoxyController(
    private val callbackWeakReference: WeakReference<Callback>
) : EpoxyController() {
    /**
     * Only setting true requests a rebuild; clearing it relies on the caller to rebuild, which
     * setCreditCardsList does after updating the list.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value

            if (field) {
                requestModelBuild()
            }
        }

    /**
     * Replaced wholesale in setCreditCardsList and read by buildModels on each build.
     */
    private val existingCreditCards = mutableListOf<CreditCard>()

    override fun buildModels() {
        // While loading, only the loading model is emitted, so cards already stored stay hidden
        // until loading is cleared.
        if (isLoading) {
            loading()
            return
        }

        VerticalSpacerEpoxyModel(Constants.dp_8).id("top_space").addTo(this)

        // Card models are keyed by card.id, so each card in the list needs a distinct id; spacers
        // are keyed by index, for example space_0 and space_1.
        existingCreditCards.forEachIndexed { index, card ->
            VerticalSpacerEpoxyModel(Constants.dp_8).id("space_${index}").addTo(this)

            ExistingCreditCardPaymentMethodEpoxyModel(
                creditCard = card,
                onRemoveCreditCard = {
                    callbackWeakReference.get()?.onRemoveCreditCard(it)
                },
                onDescriptionUpdated = { id, description ->
                    callbackWeakReference.get()?.onUpdateCreditCardDescription(id, description)
                },
                margins = Margins.horizontal(Constants.dp_16)
            ).id(card.id).addTo(this)
        }
    }

    fun setCreditCardsList(list: List<CreditCard>) {
        existingCreditCards.clear()
        existingCreditCards.addAll(list)

        isLoading = false

        requestModelBuild()
    }

    /**
     * isExpanded lives in the model instance rather than the card, so every rebuild creates fresh
     * models and collapses all cards back to false.
     */
    data class ExistingCreditCardPaymentMethodEpoxyModel(
        val creditCard: CreditCard,
        private var isExpanded: Boolean = false,
        val onRemoveCreditCard: (String) -> Unit,
        val onDescriptionUpdated: (String, String) -> Unit,
        val margins: Margins
    ) : ViewBindingKotlinModel<ModelExistingPaymentMethodCcBinding>(
        R.layout.model_existing_payment_method_cc
    ) {
        override fun ModelExistingPaymentMethodCcBinding.bind() {
            descriptionTextView.setText(creditCard.descriptionForCreditCardEpoxyModel)
            expirationDateTextView.setText(creditCard.getExpirationForCreditCardEpoxyModel())

            root.setEpoxyModelMargins(margins)

            // Tapping the card toggles the expanded details and rebinds in place
            root.setOnClickListener {
                isExpanded = !isExpanded
                // Re-runs this bind on the same binding so the visibility and chevron branches
                // below reflect the new flag without waiting for a model rebuild.
                bind()
            }

            // Expired cards get a red outline and show the expired icon; other cards get a dark
            // gray outline.
            val strokeColor = if (creditCard.isExpired)
                R.color.red_400
            else
                R.color.gray_900

            materialCardView.setStrokeColor(
                ColorStateList.valueOf(getColorCompat(strokeColor, root.context))
            )

            expiredImageView.isGone = !creditCard.isExpired

            if (!isExpanded) {
                expirationDateTextView.isVisible = true

                expandedConstraintLayout.isGone = true

                // Chevron at 180 degrees marks collapsed, 0 marks expanded.
                chevronImageView.rotation = 180f
            } else {
                chevronImageView.rotation = 0f

                expirationDateTextView.isGone = true

                expandedConstraintLayout.isVisible = true

                firstNameEditText.setText(creditCard.firstName)
                lastNameEditText.setText(creditCard.lastName)
                cardNumberEditText.setText(creditCard.hiddenCreditCardNumber)
                expirationDateEditText.setText(creditCard.getExpirationForCreditCardEpoxyModel(true))
                cvcEditText.setText(creditCard.hiddenCvc)
                billingZipEditText.setText(creditCard.zip)
                cardNameEditText.setText(creditCard.description)

                removeButton.setOnClickListener {
                    onRemoveCreditCard(creditCard.id)
                }

                // Expired cards can only be removed, not renamed, because their save button is
                // hidden.
                saveButton.isGone = creditCard.isExpired
                saveButton.setOnClickListener {
                    // Sends the current card-name field text, or an empty string if the field has
                    // no text; the other edit fields are not read.
                    onDescriptionUpdated(creditCard.id, cardNameEditText.text?.toString() ?: "")
                }
            }
        }
    }

    /**
     * Implemented by the host; the controller calls it only from an expanded card's remove and
     * save buttons.
     */
    interface Callback {
        fun onRemoveCreditCard(creditCardId: String)
        fun onUpdateCreditCardDescription(creditCardId: String, description: String)
    }
}
