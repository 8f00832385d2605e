/*
 * Shows a list of slot limits with plus and minus steppers, or instead a loading row or an error
 * message. Callers set slotLimits, isLoading or errorText; each setter adjusts the other state and
 * asks for a rebuild, and buildModels then shows one of the three. Each SlotLimitModel keeps its
 * own current value, moves it by increments within min and max, and reports each value it shows
 * through updateCallback with the slot id.
 */
package com.garvevel.fantasy.home.rankings.limits

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.SlotLimit
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.models.ErrorTextEpoxyModel
import com.garvevel.fantasy.databinding.SlotLimitBinding
import java.text.NumberFormat

class SlotLimitsEpoxyController(private val updateCallback: (pos: Int, value: Int) -> Unit) :
    EpoxyController() {

    var slotLimits: ArrayList<SlotLimit> = arrayListOf()
        set(slotLimits) {
            field = slotLimits
            // Clearing the error and the loading flag first lets buildModels reach the list.
            errorText = null
            isLoading = false
            requestModelBuild()
        }

    var isLoading = false
        set(hasData) {
            field = hasData
            // Only turning loading on rebuilds; setting it false just clears the flag until the
            // next rebuild.
            if (hasData) {
                requestModelBuild()
            }
        }

    var errorText: String? = null
        set(errorText) {
            field = errorText
            // A null or empty message is stored without a rebuild, so the current models stay on
            // screen.
            if (!errorText.isNullOrEmpty()) {
                isLoading = false
                requestModelBuild()
            }
        }

    override fun buildModels() {
        // Loading wins over an error, and an error wins over the list.
        if (isLoading) {
            this.loading()
            return
        }
        errorText?.let { text ->
            ErrorTextEpoxyModel(text).also {
                it.id(text)
                add(it)
            }
            return
        }
        slotLimits.forEachIndexed { index, slotLimit ->
            SlotLimitModel(slotLimit, updateCallback).also {
                // The list index is the model id, so rows keep their identity across rebuilds by
                // position only.
                it.id(index)
                add(it)
            }
        }
    }

    data class SlotLimitModel(
        val slotLimit: SlotLimit,
        val updateCallback: (pos: Int, value: Int) -> Unit
    ) :
        ViewBindingKotlinModel<SlotLimitBinding>(R.layout.model_slot_limit) {
        /**
         * Declared in the body, so it can change on each model instance and is not part of the
         * data-class equality.
         */
        var currentValue = slotLimit.limitAt
        val numberFormat = NumberFormat.getIntegerInstance()

        override fun SlotLimitBinding.bind() {
            slotNameTextView.text = slotLimit.slot.name
            limitAmountTextView.text = numberFormat.format(currentValue)
            // Each bind reports the value it shows, including the starting limitAt.
            updateCallback(slotLimit.slot.id, currentValue)
            val plusAlpha = if (currentValue == slotLimit.max) 0.5f else 1.0f
            plusImageView.also { plusImageView ->
                plusImageView.alpha = plusAlpha
                // Example: current 3, increments 2, max 4 gives 5, clamped to 4, and plus dims to
                // half alpha.
                plusImageView.setOnClickListener { _: View ->
                    currentValue = currentValue.plus(slotLimit.increments)
                        .coerceAtMost(slotLimit.max)
                    plusImageView.alpha = if (currentValue == slotLimit.max) 0.5f else 1.0f
                    // After any step up there is room to step down again, so minus goes back to
                    // full alpha.
                    minusImageView.alpha = 1.0f
                    limitAmountTextView.text = numberFormat.format(currentValue)
                    updateCallback(slotLimit.slot.id, currentValue)
                }
            }
            val minusAlpha = if (currentValue == slotLimit.min) 0.5f else 1.0f
            minusImageView.also { minusImageView ->
                minusImageView.alpha = minusAlpha
                // Same as plus but downward, never below min, dimming minus when min is reached.
                minusImageView.setOnClickListener { _: View ->
                    currentValue = currentValue.minus(slotLimit.increments).coerceAtLeast(slotLimit.min)
                    minusImageView.alpha = if (currentValue == slotLimit.min) 0.5f else 1.0f
                    plusImageView.alpha = 1.0f
                    limitAmountTextView.text = numberFormat.format(currentValue)
                    updateCallback(slotLimit.slot.id, currentValue)
                }
            }
        }
    }
}
