/*
 * Drives the identity-verification (KYC) form screen and publishes every UI change through one
 * LiveData stream of KycViewState values. Loading the user's saved identification and submitting
 * the form both run in viewModelScope: each sets Loading, then replaces it with a success or error
 * state. The view reports field validity, state selection and date-picker input back through the
 * on… methods. chosenBirthday is shared state: it is seeded by the fetch or the date picker, and
 * onContinueClicked later sends it. If neither has set it, it is sent as -1.
 */
package com.garvevel.fantasy.home.kyc.v1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.location.StateProvince
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.DateUtilClock
import com.garvevel.fantasy.util.millisOfDateOfZone
import com.garvevel.fantasy.util.PhoneNumberUtil

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.launch

class KycViewModel @Inject constructor(
    private val verifyIdentityUseCase: VerifyIdentityUseCase,
    private val getUserIdentificationUseCase: GetUserIdentificationUseCase,
    private val kycCallToActionMapper: KycCallToActionMapper,
    private val validator: KycValidator
) : ViewModel() {
    /**
     * A single stream carries all screen events, so each assignment replaces the previous state
     * and an observer sees only the latest one.
     */
    private val _viewState: MutableLiveData<KycViewState> = MutableLiveData()
    val viewState: LiveData<KycViewState>
        get() = _viewState

    /**
     * Holds abbreviations, so the state argument of every method here must be an abbreviation for
     * the phone rule to apply.
     */
    val phoneNumberRequiredStates = listOf(StateProvince.COLORADO).map { it.abbreviation }

    // -1 means no birthday has been chosen yet
    private var chosenBirthday: Long = -1

    fun fetchUserIdentificationInformation() {
        viewModelScope.launch {
            _viewState.value = KycViewState.Loading

            // A null birthday from the backend resets chosenBirthday to -1 further down, so a
            // stale pick does not survive a refetch.
            val result = getUserIdentificationUseCase()

            // A BasicApiError.Error is shown as is; any other failure is replaced by a generic
            // error so the view only ever receives BasicApiError.Error.
            result.exceptionOrNull()?.let {
                when (it) {
                    is BasicApiError.Error -> _viewState.value = KycViewState.Error(it)
                    else -> _viewState.value =
                        KycViewState.Error(BasicApiError.buildGenericError().error)
                }
            }

            // A Result is either success or failure, so at most one of this block and the one
            // above assigns a final state.
            if (result.isSuccess) {
                val data = result.getOrThrow()
                chosenBirthday = data.identification.birthdayMillis ?: -1
                _viewState.value = KycViewState.NetworkUserInfo(UserIdentificationUiModel.fromDomain(data))
            }
        }
    }

    fun onFormFieldsUpdated(
        firstNameValid: Boolean,
        lastNameValid: Boolean,
        streetAddressValid: Boolean,
        cityValid: Boolean,
        stateValid: Boolean,
        zipValid: Boolean,
        phoneValid: Boolean,
        birthdayValid: Boolean,
        state: String
    ) {
        // Phone is left out here because it counts only in states that require it; see the next
        // step.
        val allBaseFieldValid = listOf(
            firstNameValid,
            lastNameValid,
            streetAddressValid,
            cityValid,
            stateValid,
            zipValid,
            birthdayValid
        ).all { it }

        // Example: with all base fields valid and a state not in phoneNumberRequiredStates, the
        // second branch returns true even when phoneValid is false. With a state in the list and
        // phoneValid false, the third branch fails and else returns false.
        val allFieldValid = when {
            allBaseFieldValid.not() -> false
            allBaseFieldValid && isPhoneNumberRequired(state)
                .not() -> true
            allBaseFieldValid && (isPhoneNumberRequired(state) && phoneValid) -> true
            else -> false
        }

        _viewState.value = KycViewState.CtaButtonState(allFieldValid)
    }

    fun onStateSelected(state: String) {
        _viewState.value = KycViewState.PhoneFieldVisibility(isPhoneNumberRequired(state))
    }

    /**
     * Opens the picker on the typed date only when it is non-empty and passes the birthday
     * validator. Otherwise it opens 18 years before today.
     */
    fun onDobFieldClicked(dateString: String) {
        val selectedDate =
            if (dateString.isEmpty().not() && validator.birthday.validate(dateString) == ValidationResult.Success) {
                DateUtil.parseDateTimeStringOfZone(
                    dateString,
                    DateUtilClock.clock.zone,
                    DateUtilClock.clock.zone,
                    DateUtil.DATE_PICKER_FORMAT
                )
                    .toLocalDate()
            } else {
                DateUtil.today().minusYears(18)
            }

        _viewState.value = KycViewState.ShowDatePicker(selectedDate)
    }

    fun onDatePickerDobUpdated(year: Int, month: Int, dayOfMonth: Int) {
        // The date picker reports zero-based months
        val selectedDate = DateUtil.dateOf(year, month + 1, dayOfMonth)
        // onContinueClicked reads this stored value. The display string below is rebuilt from
        // these millis, so what the user sees matches what will be sent.
        chosenBirthday = selectedDate.millisOfDateOfZone()
        _viewState.value = KycViewState.SetDobString(
            DateUtil.parseTimestamp(chosenBirthday).format(DateUtil.DATE_PICKER_FORMAT)
        )
    }

    fun onContinueClicked(formData: KycFormData) {
        viewModelScope.launch {
            _viewState.value = KycViewState.Loading
            // Only the phone field is rewritten; all other form values are sent unchanged.
            val phoneNumberFormatted = formData.copy(
                phone = getBackendFormattedPhoneNumber(formData.phone)
            )

            // chosenBirthday is still -1 here if neither the fetch nor the date picker ever set
            // it. The country is derived from the state value.
            val result = verifyIdentityUseCase(
                phoneNumberFormatted,
                chosenBirthday,
                StateValidator.getCountry(formData.state)
            )

            if (result.isSuccess) {
                _viewState.value = KycViewState.UserVerificationCompleted(result.getOrThrow())
            }

            // Verification failures get their own UserVerificationError state, separate from the
            // generic Error used for other failures.
            result.exceptionOrNull()?.let {
                when (it) {
                    is BasicApiError.Error -> _viewState.value =
                        KycViewState.UserVerificationError(it)
                    else -> _viewState.value =
                        KycViewState.Error(BasicApiError.buildGenericError().error)
                }
            }
        }
    }

    /**
     * A null phone stays null. Otherwise the string is sanitized first, then given the
     * country-code prefix.
     */
    private fun getBackendFormattedPhoneNumber(rawPhoneString: String?): String? {
        return rawPhoneString?.let {
            val cleanedString = PhoneNumberUtil.sanitize(it)
            PhoneNumberUtil.addCountryCodePrefix(cleanedString)
        }
    }

    fun onExtraDocumentationCtaClicked() {
        _viewState.value = KycViewState.Navigation(
            Event(KycFragmentDirections.actionKycFragmentToDalratixKycFragmentV2())
        )
    }

    /**
     * If the mapper returns null for this error, no state is emitted and the screen stays as it
     * is.
     */
    fun onVerificationError(error: BasicApiError.Error) {
        kycCallToActionMapper.buildFrom(error)?.let {
            _viewState.value = KycViewState.Navigation(
                Event(
                    SignedInNavGraphDirections
                        .actionGlobalToKycVerificationEventBottomSheet(it)
                )
            )
        }
    }

    /**
     * This is an exact, case-sensitive match against the abbreviation list.
     */
    private fun isPhoneNumberRequired(state: String): Boolean =
        phoneNumberRequiredStates.contains(state)

    sealed class KycViewState {
        object Loading : KycViewState()
        class CtaButtonState(val isEnabled: Boolean) : KycViewState()
        class PhoneFieldVisibility(val isVisible: Boolean) : KycViewState()
        class UserVerificationError(val error: BasicApiError.Error) : KycViewState()
        class UserVerificationCompleted(val user: User) : KycViewState()
        class Error(val error: BasicApiError.Error) : KycViewState()
        class NetworkUserInfo(val data: UserIdentificationUiModel) : KycViewState()
        class ShowDatePicker(val date: LocalDate) : KycViewState()
        class SetDobString(val dob: String) : KycViewState()
        // The destination is wrapped in Event, which the observer of this state receives.
        class Navigation(val destination: Event<NavDirections>) : KycViewState()
    }
}
