/*
 * Turns promo-code validation outcomes into view state for the sign-up promo field, and maps a
 * validation response into a Promotion model. A malformed code gets a fixed failure state without
 * any response. A validation result gives an enabled or disabled state depending only on its
 * status.
 */
package com.garvevel.fantasy.login.signup.promo

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse

import javax.inject.Inject

class PromoCodeManager @Inject constructor() {
    /**
     * Builds a failed state with a fixed message and a disabled button, omitting description and
     * isEditable so their defaults apply.
     */
    fun getInvalidFormedPromoCodeState(providedSignUpCode: PromoCodeDirector.SignUpCode) =
        PromoCodeViewState(
            buttonState = Enums.ButtonState.DISABLED,
            state = UserInputCheckResult(
                isFieldValid = false,
                value = providedSignUpCode,
                message = "Invalid Promo Code"
            )
        )

    fun getPromoCodeViewState(
        result: UdResult<ValidatePromoCodeResponse>,
        providedSignUpCode: PromoCodeDirector.SignUpCode,
        isPromoCodeEditable: Boolean
    ): PromoCodeViewState {
        // Only SUCCESS counts as valid; every other status takes the disabled branch.
        return if (result.status == UdResult.Status.SUCCESS) {
            val buttonState = Enums.ButtonState.ENABLED
            val state = UserInputCheckResult.success(providedSignUpCode)
            PromoCodeViewState(
                buttonState = buttonState,
                state = state,
                description = result.data?.promotion?.description,
                isEditable = isPromoCodeEditable
            )
        } else {
            val buttonState = Enums.ButtonState.DISABLED
            val state = UserInputCheckResult(
                isFieldValid = false,
                value = providedSignUpCode,
                message = result.basicApiError?.error?.detail ?: ""
            )
            PromoCodeViewState(buttonState = buttonState, state = state)
        }
    }

    fun mapPromotion(promotionResponse: ValidatePromoCodeResponse): Promotion {
        return Promotion(
            id = promotionResponse.promotion.id,
            description = promotionResponse.promotion.description,
            title = promotionResponse.promotion.title,
            referral = promotionResponse.meta.referral,
            amount = promotionResponse.promotion.amount?.toDoubleOrNull() ?: 0.0,
            matchPercent = promotionResponse.promotion.percent_match ?: 0
        )
    }
}
