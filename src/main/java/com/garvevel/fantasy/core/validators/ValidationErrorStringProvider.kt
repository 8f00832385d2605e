/*
 * Turns validation failures into user-facing messages by reading string resources through the
 * application Context that Hilt supplies. Each method is a one-line lookup of its own resource and
 * caches nothing, so every call reads the resources again. Methods come in groups per form field,
 * usually a general error plus more specific not-entered, too-short or too-long variants. The four
 * methods that take a String pass it to getString as a format argument, so the returned message
 * embeds that value.
 */
package com.garvevel.fantasy.core.validators

import android.content.Context
import com.garvevel.fantasy.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Taking the application Context rather than an Activity lets longer-lived objects hold this
 * provider without keeping a screen alive.
 */
class ValidationErrorStringProvider @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    /**
     * Explicit String return types here and inferred ones elsewhere give the same type, since
     * getString returns String.
     */
    fun firstNameError(): String = appContext.getString(R.string.validation_error_first_name)

    fun firstNameWasNotEntered(): String = appContext.getString(R.string.validation_error_first_name_not_entered)

    fun firstNameDigitsEntered() = appContext.getString(R.string.validation_error_first_name_digits_entered)

    fun firstNameEnteredTooManyChars() = appContext.getString(R.string.validation_error_first_name_entered_too_many_chars)

    fun lastNameError() = appContext.getString(R.string.validation_error_last_name)

    fun lastNameWasNotEntered() = appContext.getString(R.string.validation_error_last_name_not_entered)

    fun lastNameDigitsEntered() = appContext.getString(R.string.validation_error_last_name_digits_entered)

    fun lastNameEnteredManyChars() = appContext.getString(R.string.validation_error_last_name_entered_too_many_chars)

    // ages
    fun birthdayError(): String = appContext.getString(R.string.validation_error_birth_day)

    fun birthdayWasNotEntered(): String = appContext.getString(R.string.validation_error_dob_not_entered)

    fun birthdayMinimalAgeError(): String = appContext.getString(R.string.validation_error_dob_minimal_age)

    //cell phone
    fun cellNumberError() = appContext.getString(R.string.validation_error_cell_number)

    fun cellNumberWasNotEntered() = appContext.getString(R.string.validation_error_cell_phone_not_entered)

    fun cellNumberFewDigitsEntered() = appContext.getString(R.string.validation_error_cell_phone_entered_few_digits)

    fun cellNumberTooManyDigitsEntered() = appContext.getString(R.string.validation_error_cell_phone_entered_too_many_digits)

    /**
     * SSN has general, not-entered and too-few-digits messages, but no too-many-digits message as
     * cell phone has.
     */
    fun ssnError() = appContext.getString(R.string.validation_error_ssn)

    fun ssnNotEntered() = appContext.getString(R.string.validation_error_ssn_not_entered)

    fun ssnFewDigitsEntered() = appContext.getString(R.string.validation_error_ssn_entered_few_digits)

    fun addressError() = appContext.getString(R.string.validation_error_address)

    fun addressWasNotEntered() = appContext.getString(R.string.validation_error_zip_code_not_enteredvalidation_error_address_not_entered)

    fun addressEnteredManyChars() = appContext.getString(R.string.validation_error_address_entered_too_many_chars)

    fun cityError() = appContext.getString(R.string.validation_error_city)

    fun cityWasNotEntered() = appContext.getString(R.string.validation_error_city_not_entered)

    fun cityEnteredManyChars() = appContext.getString(R.string.validation_error_city_entered_too_many_chars)

    fun stateError() = appContext.getString(R.string.validation_error_state)

    fun zipCodeError() = appContext.getString(R.string.validation_error_zip)

    /**
     * A single not-entered message serves both zip and postal codes, while each has its own
     * general error.
     */
    fun zipOrPostalCodeNotEntered() = appContext.getString(R.string.validation_error_zip_code_not_entered)

    fun postalCodeError() = appContext.getString(R.string.validation_error_postal)

    fun apartmentError() = appContext.getString(R.string.validation_error_apartment)

    fun apartmentTooManyChars() = appContext.getString(R.string.validation_error_apartment_too_many_chars)

    fun phoneNumberInvalidError() = appContext.getString(R.string.validation_error_phone_number)

    /**
     * Takes no argument, so the message cannot show any balance.
     */
    fun amountNoneWithdrawable() = appContext.getString(R.string.No_funds_available_to_withdraw)

    fun amountInvalid() = appContext.getString(R.string.Please_enter_an_amount_to_continue)

    /**
     * The min text is inserted exactly as given, so the caller formats it first; passing "10.00"
     * puts "10.00" into the minimum-withdrawal message.
     */
    fun amountLessThanMin(min: String) = appContext.getString(R.string.The_minimum_withdrawal_amount_is, min)

    /**
     * The max argument is shown as the available balance the withdrawal exceeded.
     */
    fun amountGreaterThanMax(max: String) = appContext.getString(R.string.The_withdrawal_amount_cannot_be_greater_than_your_available_balance_of, max)

    fun emailAddressNotEntered() = appContext.getString(R.string.Please_enter_your_email_address)

    fun emailAddressError() = appContext.getString(R.string.Please_enter_a_valid_email_address)

    /**
     * Deposit minimum uses a separate resource from the withdrawal minimum, and min is inserted
     * the same way.
     */
    fun depositAmountLessThanMin(min: String) = appContext.getString(R.string.Min_amount, min)

    /**
     * Unlike the other bound messages, this one receives the entered amount rather than the limit.
     */
    fun depositGreaterThanMax(entered: String) = appContext.getString(R.string.Max_amount_exceeded, entered)
}
