/*
 * Hosts a Compose screen that collects a phone number and an MFA challenge code. Local input state
 * lives in uiState, and every handler replaces it whole with a new MfaScreenState, carrying over
 * the fields it leaves alone. Phone numbers are checked here, non-empty codes go to
 * AddMfaCodeSubmitter, and the code error shown prefers the view model's verificationCodeInput
 * state over the local one.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.home.account.avatar.AvatarFragmentCallback

class AddMfaFragment: Hilt_AddMfaFragment(0) {

  internal val viewModel: KycV2ViewModel by viewModels()

  /**
   * Held as Compose state, so each whole-object replacement recomposes the screen that reads it.
   */
  internal val uiState = mutableStateOf(MfaScreenState())

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = ComposeViewBuilder.createComposeView(this) {
      AddMfaScreen(
        name = userRepository.currentUser?.username,
        phoneNumber = uiState.value.phoneNumber,
        phoneNumberError = uiState.value.phoneNumberError,
        isPhoneNumberLoading = false,
        isPhoneNumberContinueEnabled = uiState.value.isPhoneNumberContinueEnabled,
        onPhoneNumberUpdated = ::onPhoneNumberUpdated,
        mfaStep = uiState.value.mfaStep,
        onPhoneNumberSubmitted = AddMfaPhoneNumberSubmitter(this),
        onMfaChallengeCodeSubmitted = { mfaCode, rememberDevice ->
          when {
            // Only a non-empty code reaches the submitter; an empty one never leaves this screen.
            mfaCode.isNotEmpty() -> AddMfaCodeSubmitter(this)(mfaCode, rememberDevice)

            else -> {
              // Keeps every other field and only sets the code error, which shows only while the
              // view model's error is null.
              uiState.value = MfaScreenState(
                phoneNumber = uiState.value.phoneNumber,
                phoneNumberError = uiState.value.phoneNumberError,
                isPhoneNumberContinueEnabled = uiState.value.isPhoneNumberContinueEnabled,
                mfaStep = uiState.value.mfaStep,
                mfaCodeErrorMessage = getString(R.string.phone_verification_code_invalid_error)
              )
            }
          }

        },
        // A refused code is the view model's error (OnMfaChallengeCodeSubmitted); an empty one is this screen's.
        mfaCodeErrorMessage = viewModel.verificationCodeInput.state.collectAsState().value ?: uiState.value.mfaCodeErrorMessage,
        username = userRepository.currentUser?.username ?: "",
        onClickSendAgain = { AvatarFragmentCallback(this, 1)() }
      )
  }

  fun onPhoneNumberUpdated(newNumber: String) {
    fun CharSequence.filterPhoneNumber(): String {
      return "+1 %s".format(this).filter(Char::isDigit)
    }

    val phoneNumber = newNumber.trim()
    // For example "(555) 123-4567" becomes "+1 (555) 123-4567", then the digits "15551234567",
    // which passes the check below.
    val sanitizedPhoneNumber = phoneNumber.filterPhoneNumber()
    // A valid number has 11 digits once the +1 country code is prefixed
    val phoneNumberError = when {
      sanitizedPhoneNumber.length != 11 -> getString(R.string.phone_number_invalid_error)
      else -> null
    }

    // Stores the trimmed text as typed, not the digits, and carries mfaStep and the code error
    // over unchanged.
    uiState.value = MfaScreenState(
      phoneNumber = phoneNumber,
      phoneNumberError = phoneNumberError,
      isPhoneNumberContinueEnabled = phoneNumberError == null,
      mfaStep = uiState.value.mfaStep,
      mfaCodeErrorMessage = uiState.value.mfaCodeErrorMessage
    )
  }
}
