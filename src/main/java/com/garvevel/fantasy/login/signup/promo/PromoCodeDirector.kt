/*
 * Validates a sign-up code and publishes the outcome as PromoCodeViewState through the state
 * LiveData. Each code is checked first as a promotional code, then as a user referral. A
 * successful check puts the mapped promotion at the front of UdApplication.currentPromotions and
 * records lastCode. Codes that are too short, and codes that fail both checks, log an
 * unsuccessful-entry analytics event.
 */
package com.garvevel.fantasy.login.signup.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse
import javax.inject.Inject

class PromoCodeDirector @Inject constructor(private val promoCodeManager: PromoCodeManager, private val authRepository: AuthRepository) {
  private val mutableState: MutableLiveData<PromoCodeViewState> = MutableLiveData(
      PromoCodeViewState(
          buttonState = ButtonState.ENABLED
      )
  )
  /**
   * This is set only on a successful check, so a later failure keeps the previous value.
   */
  var lastCode: String? = null
    private set

  val state: LiveData<PromoCodeViewState> = mutableState

  /**
   * Uses postValue, so it can run off the main thread. Observers may see only the last of several
   * quick posts.
   */
  suspend fun submitPromoCode(promoCode: String, isInputEnabled: Boolean) {
    // Empty or one-character codes, such as "A", are rejected without any repository call.
    if (promoCode.length <= 1) {
      mutableState.postValue(
          PromoCodeViewState(
              buttonState = ButtonState.DISABLED,
              isEditable = true,
              state = UserInputCheckResult(
                  "Invalid Promo Code", SignUpCode.InvalidCode(promoCode), isFieldValid = false
              )
          )
      )
      com.amplitude.ampli.AmpliHolder.client.registrationReferralCodeEnteredUnsuccessful(promoCode)
      return
    }

    val promoResult = authRepository.checkForPromotionalCode(promoCode)
    if (promoResult.isSuccess) {
      UdApplication.currentPromotions.add(0, promoCodeManager.mapPromotion(promoResult.getOrThrow()))
      lastCode = promoCode
      mutableState.postValue(buildState(promoResult, SignUpCode.TypedCode(promoCode), isInputEnabled))
      return
    }

    // Not a promo code; try it as a user referral code instead.
    val referralResult = authRepository.checkForUserReferral(promoCode)
    if (referralResult.isSuccess) {
      UdApplication.currentPromotions.add(0, promoCodeManager.mapPromotion(referralResult.getOrThrow()))
      lastCode = promoCode
    } else {
      com.amplitude.ampli.AmpliHolder.client.registrationReferralCodeEnteredUnsuccessful(promoCode)
    }
    // State is posted whether or not the referral check succeeded; buildState chooses the success
    // or error form.
    mutableState.postValue(buildState(referralResult, SignUpCode.ValidatedCode(promoCode), isInputEnabled))
  }

  /**
   * After toUdResult, SUCCESS enables the button, uses isInputEnabled for editing and shows the
   * promotion description. Any other status disables the button, keeps the field editable and
   * shows the API error detail, or an empty message when there is none.
   */
  private fun buildState(
      result: Result<ValidatePromoCodeResponse>, code: SignUpCode, isInputEnabled: Boolean,
  ): PromoCodeViewState = result.toUdResult().run {
    if (status == UdResult.Status.SUCCESS) {
      PromoCodeViewState(
          buttonState = ButtonState.ENABLED,
          isEditable = isInputEnabled,
          state = UserInputCheckResult.success(code),
          description = data?.promotion?.description
      )
    } else {
      val errorMessage = basicApiError?.error?.detail.orEmpty()
      PromoCodeViewState(
          buttonState = ButtonState.DISABLED,
          isEditable = true,
          state = UserInputCheckResult(errorMessage, code, isFieldValid = false)
      )
    }
  }

  /**
   * Equality needs the same subclass and code text, so TypedCode("X") does not equal
   * ValidatedCode("X"). hashCode uses only the code, which stays consistent with equals.
   */
  sealed class SignUpCode(val code: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SignUpCode) return false
      if (javaClass != other.javaClass) return false

      if (code != other.code) return false

      return true
    }

    override fun hashCode(): Int {
      return code.hashCode()
    }

    class TypedCode(code: String) : SignUpCode(code)
    class InvalidCode(code: String) : SignUpCode(code)
    class ValidatedCode(code: String) : SignUpCode(code)
  }
}
