/*
 * A text input layout that validates its text through a cold flow built by validationFlow. Each
 * edit first resets the error, the counter colour and isValid. Validation then runs after typing
 * pauses, or at once for events pushed into inputEvents. The result sets the error text, the
 * counter colour and isValid. isValid is saved and restored together with the superclass state.
 */
package com.garvevel.fantasy.core.ui.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.core.os.bundleOf
import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout
import com.garvevel.fantasy.core.AfterTextChangeEvent
import com.garvevel.fantasy.core.afterTextChanges
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.core.validators.Validator
import com.garvevel.fantasy.core.validators.WarningType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class UdTextInputLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null): TextInputLayout(context, attributeSet, 0) {
    companion object {
        /**
         * Returns an empty flow when there is no edit text; the side effects run only while the
         * returned flow is collected.
         */
        fun validationFlow(udTil: UdTextInputLayout): Flow<ValidationResult?> {
            // The reset in onEach runs before debounce, so the view looks neutral while typing;
            // only after 500 ms without an edit is the validator called, and events from
            // inputEvents skip that delay.
            return udTil.editText?.afterTextChanges()
                ?.onEach {
                    udTil.run {
                        error = null
                        isValid = false
                        counterTextColor = defaultCounterColor
                    }
                }
                ?.debounce(500)
                ?.let { merge(it, udTil.inputEvents) }
                ?.map { udTil.validator?.validate(it.editable.toString()) }
                ?.map { validationResult ->
                    fun getSuccess() = validationResult is ValidationResult.Success
                    fun getSuccessOrWarning() = getSuccess() || validationResult is ValidationResult.Warning

                    when {
                        getSuccess() -> udTil.error = null
                        validationResult is ValidationResult.Warning -> {
                            when {
                                // Only a character-limit warning turns the counter red; any other
                                // warning restores the default counter colour.
                                validationResult.warningType == WarningType.CHARACTER_LIMIT_REACHED -> {
                                    udTil.setCounterTextAppearance(R.style.TextAppearance_Design_Counter)
                                    udTil.counterTextColor = udTil.errorCounterColor
                                }
                                else -> {
                                    udTil.counterTextColor = udTil.defaultCounterColor
                                }
                            }
                        }
                        validationResult is ValidationResult.Failed -> udTil.error = validationResult.errorMessage
                    }
                    // Success and any Warning both count as valid; Failed and null do not.
                    udTil.isValid = getSuccessOrWarning()
                    return@map validationResult
                } ?: emptyFlow()
        }
    }

    /**
     * Captured at construction, so both colours reflect the theme when the view was created.
     */
    val defaultCounterColor = counterTextColor
    val errorCounterColor = colorStateListOf(errorCurrentTextColors)

    internal var validator: Validator<String>? = null
    internal var isValid: Boolean = false
    internal val inputEvents = MutableSharedFlow<AfterTextChangeEvent>()

    override fun onSaveInstanceState(): Parcelable {
        return bundleOf("super_state" to super.onSaveInstanceState(), "is_valid" to isValid)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Assumes the state was produced by onSaveInstanceState above, which always returns a
        // Bundle.
        val bundle = state as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("super_state"))
        isValid = bundle.getBoolean("is_valid")
    }
}
