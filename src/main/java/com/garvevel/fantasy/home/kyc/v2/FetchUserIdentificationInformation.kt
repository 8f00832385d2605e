/*
 * Prefills the KYC form from the user's identification data and falls back to the caller's
 * defaults for a blank first name, last name or zip. isFetchingUserData is set before the request
 * and cleared on both success and failure.
 */
package com.garvevel.fantasy.home.kyc.v2

import kotlinx.coroutines.flow.update

internal suspend
fun KycV2ViewModel.fetchUserIdentificationInformation(
    defaultFirstName: String,
    defaultLastName: String,
    defaultZip: String,
) {
    _state.update { it.copy(isFetchingUserData = true) }
    getUserIdentificationUseCase.fetchUserIdentificationV2()
        .onFailure {
            _state.update { state -> state.copy(isFetchingUserData = false) }
        }.onSuccess { userData ->
            val dobMmdd = try {
                // Converts the backend birthday from yyyy-MM-dd to MMddyyyy, so 1990-07-04 becomes
                // 07041990; an unparsable value gives an empty string.
                val parser = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                val date = parser.parse(userData.birthdayBackendFormat)
                date?.let { java.text.SimpleDateFormat("MMddyyyy", java.util.Locale.US).format(it) } ?: ""
            } catch (e: Exception) { "" }
            val firstName = userData.firstName.ifBlank { defaultFirstName }
            val lastName = userData.lastName.ifBlank { defaultLastName }
            val zip = userData.zip.ifBlank { defaultZip }
            // Only the last ten digits are kept, so "+1 (555) 123-4567" becomes "5551234567"; this
            // one value fills all three phone fields.
            val digits = userData.phone.filter { it.isDigit() }.takeLast(10)
            // Null or blank values are dropped, so those fields keep their current state instead
            // of being cleared.
            val values = mapOf(
                KycFormField.FirstName to firstName,
                KycFormField.LastName to lastName,
                KycFormField.Dob to dobMmdd,
                KycFormField.AddressLine1 to userData.street,
                KycFormField.State to userData.state,
                KycFormField.City to userData.city,
                KycFormField.Zip to zip,
                KycFormField.PhoneNumberBasicInfo to digits,
                KycFormField.PhoneNumberMfa to digits,
                KycFormField.PhoneNumberUpReg to digits,
                KycFormField.Last4Ssn to userData.last4DigitsOfSsn,
            ).filterValues { !it.isNullOrBlank() }
                .mapValues { (_, value) -> value }
            // Address entry is manual when address lookup is disabled or a street address was
            // prefilled.
            _state.update { state ->
                state.copy(
                    formFields = state.formFields.mapValues { (field, fieldState) ->
                        val newValue = values[field]
                        if (newValue != null) fieldState.copy(value = newValue) else fieldState
                    },
                    isManualAddressEntry = !addressLookupEnabled ||
                        values.containsKey(KycFormField.AddressLine1),
                    isFetchingUserData = false,
                )
            }
        }
}
