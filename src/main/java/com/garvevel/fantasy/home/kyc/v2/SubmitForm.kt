/*
 * Submits the KYC form in a viewModelScope coroutine. It reads the field values, normalises the
 * date of birth, address, state and phone, and marks the current page Loading. It then calls
 * verifyIdentityV2UseCase. On success it tracks an analytics event chosen by product eligibility,
 * marks BasicInfo Success, waits a second and emits Finish. On failure it turns the error into a
 * KycV2Error, tracks a failure event and hands a verification or generic error effect to
 * handleError. It then puts BasicInfo back to Complete so the form can be submitted again.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.UpRegSubmittedSuccessful
import com.amplitude.ampli.UpRegSubmittedUnsuccessful
import com.amplitude.ampli.VerificationSubmissionSuccessful
import com.amplitude.ampli.VerificationSubmissionUnsuccessful
import com.garvevel.fantasy.core.model.Enums.ApiCode
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.DateUtil
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun KycV2ViewModel.submitForm() = viewModelScope.launch {
    val formFields = _state.value.formFields

    // The stored digits are first formatted as a date and then parsed, and the result may be null.
    val dateOfBirth: LocalDate? = formFields[KycFormField.Dob]?.value.orEmpty().let { dob ->
        DateUtil.parseDobDate(DateUtil.formatDigitsAsDate(dob))
    }
    val firstName = formFields[KycFormField.FirstName]?.value.orEmpty()
    val lastName = formFields[KycFormField.LastName]?.value.orEmpty()
    val addressLine = formFields[KycFormField.AddressLine1]?.value.orEmpty().let { line1 ->
        val line2 = formFields[KycFormField.AddressLine2]?.value.orEmpty()
        "$line1 $line2".trim()
    }
    val city = formFields[KycFormField.City]?.value.orEmpty()
    val state = formFields[KycFormField.State]?.value.orEmpty()
    val zipCode = formFields[KycFormField.Zip]?.value.orEmpty()
    // The raw state text and this normalised code are both sent, as stateCode and stateCodeShort.
    val stateCode = StateValidator.normalize(state)
    // The first non-null phone field wins, in the order MFA, UpReg, then BasicInfo. For example
    // "555-123-4567" becomes "+1 555-123-4567" and then "15551234567".
    val trimmedPhoneNumber = (
        formFields[KycFormField.PhoneNumberMfa]?.value
            ?: formFields[KycFormField.PhoneNumberUpReg]?.value
            ?: formFields[KycFormField.PhoneNumberBasicInfo]?.value
        )
        .orEmpty()
        .trim()
    // Digits only, with the country code; null when no number was entered
    val phoneNumber = "+1 %s".format(trimmedPhoneNumber)
        .filter { character -> character.isDigit() }
        .takeIf { trimmedPhoneNumber.isNotBlank() }

    // The basic-info last four SSN digits take precedence over the UpReg field, and the value
    // stays null if neither is present.
    val last4SSN = (formFields[KycFormField.Last4Ssn]?.value ?: formFields[KycFormField.UpRegLast4Ssn]?.value)

    // Only the page shown at submission is set to Loading, and every other page keeps its status.
    _state.update {
        val currentPageType = pageTypesByIndex()[it.currentPageIndex]
        it.copy(pageStatus = it.pageStatus + (currentPageType to KycPageStatus.Loading))
    }

    // Users under 21 send no policy ids. Otherwise the ids come from the loaded terms, or an empty
    // list if the terms are not in their content state.
    val policyIds = if (_state.value.isUserUnder21)
        emptyList()
    else
        (_state.value.termsItemsState as? TermsState.TermsContent)?.policyIds ?: emptyList()

    verifyIdentityV2UseCase(
        firstName = firstName,
        lastName = lastName,
        dob = dateOfBirth,
        address = addressLine,
        city = city,
        stateCode = state,
        stateCodeShort = stateCode,
        postalCode = zipCode,
        phoneNumber = phoneNumber,
        policyIds = policyIds,
        last4SSN = last4SSN,
    )
        .onSuccess {
            // UpReg submissions log their own event type, and every other eligibility logs whether
            // the address was switched to manual entry plus the count of address lookups.
            when (_state.value.productEligibility) {
                ProductEligibility.UpReg -> {
                    AmpliClient.track(AmpliHolder.client, UpRegSubmittedSuccessful().apply { eventType = "UpReg Submitted Successful" })
                }

                else -> {
                    val addressEntryMethod =
                        if (_state.value.trackingDidSwitchToManual) {
                            VerificationSubmissionSuccessful.AddressInput.MANUAL
                        } else {
                            VerificationSubmissionSuccessful.AddressInput.AUTOCOMPLETE
                        }
                    AmpliClient.track(
                        AmpliHolder.client,
                        VerificationSubmissionSuccessful(
                            addressEntryMethod,
                            _state.value.trackingAddressRequestsCount.toDouble()
                        )
                    )
                }
            }

            // The result always goes onto BasicInfo, whichever page was set to Loading above.
            _state.update {
                it.copy(pageStatus = it.pageStatus + (KycV2PageType.BasicInfo to KycPageStatus.Success))
            }

            // The Success status is held for one second before Finish is emitted.
            delay(1000L)

            effects.emit(KycV2Effect.Finish)
        }
        .onFailure { thrown ->

            val errorType = if (thrown is BasicApiError.Error) {
                // API errors are kept as they are, and the true flag marks them as coming from the
                // API.
                KycV2Error(thrown, true)
            } else {
                // Any other throwable is replaced by a fixed generic message with status code -2
                // and the flag false, so the code below always has a BasicApiError.Error.
                val error = BasicApiError.Error(
                    title = "Woof",
                    detail = "Having a problem here. Please try again.",
                    httpStatusCode = -2,
                )
                BasicApiError(error)

                KycV2Error(error, false)
            }

            val errorText = errorType.error.detail

            when (_state.value.productEligibility) {
                ProductEligibility.UpReg -> {
                    AmpliClient.track(AmpliHolder.client, UpRegSubmittedUnsuccessful().apply {
                        eventType = "UpReg Submitted Unsuccessful"
                        // error_text is added through the spread array only when the detail is not
                        // null, so the event never carries a null text.
                        eventProperties = mutableMapOf<String, Any?>(
                            *(if (errorText != null) arrayOf<Pair<String, Any>>("error_text" to errorText)
                            else arrayOf<Pair<String, Any>>())
                        )
                    })
                }

                else -> {
                    AmpliClient.track(AmpliHolder.client, VerificationSubmissionUnsuccessful().apply {
                        eventType = "Verification Submission Unsuccessful"
                        eventProperties = mutableMapOf<String, Any?>(
                            "address_requests" to _state.value.trackingAddressRequestsCount.toDouble(),
                            *(if (errorText != null) arrayOf<Pair<String, Any>>("error_text" to errorText)
                            else arrayOf<Pair<String, Any>>())
                        )
                    })
                }
            }

            // Only FORM_VERIFICATION_NEEDED gives a VerificationError, and every other code,
            // including the generic fallback, gives GenericApiError.
            val effect = when (errorType.error.apiCode) {
                ApiCode.FORM_VERIFICATION_NEEDED -> KycV2Effect.VerificationError(
                    error = errorType.error
                )

                else -> KycV2Effect.GenericApiError(
                    error = errorType.error
                )
            }

            // handleError runs in a separate coroutine, so the status reset below does not wait
            // for it.
            viewModelScope.launch {
                handleError(effect)
            }

            // Resetting BasicInfo from Loading to Complete lets the user correct the form and
            // submit again.
            _state.update {
                it.copy(pageStatus = it.pageStatus + (KycV2PageType.BasicInfo to KycPageStatus.Complete))
            }
        }
}
