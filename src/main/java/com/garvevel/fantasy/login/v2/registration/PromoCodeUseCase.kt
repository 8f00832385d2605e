package com.garvevel.fantasy.login.v2.registration

import androidx.lifecycle.asFlow
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector
import com.garvevel.fantasy.login.v2.registration.PromoFieldState.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * A single job use case which handles submitting promo codes
 */
class PromoCodeUseCase @Inject constructor(
    private val promoCodeDirector: PromoCodeDirector,
    private val singleJobUseCase: SingleJobUseCase
) {

    var lastEnteredPromo: String? = null
        private set

    var wasLastPromoEditable: Boolean = true
        private set

    /**
     * True when the director accepted the last code as a user referral rather than a promo code.
     */
    val isReferral: Boolean
        get() = promoCodeDirector.state.value?.state?.value is PromoCodeDirector.SignUpCode.ValidatedCode

    /**
     * Has no replay, so values emitted while nothing collects are dropped.
     */
    private val emptyPromoFlow = MutableSharedFlow<PromoFieldState>()

    fun state(initialPromoCode: String?): Flow<PromoFieldState> {
        return merge(
            promoCodeDirector.state.asFlow().map {
                val status = when (it.buttonState) {
                    Enums.ButtonState.LOADING -> Status.Loading
                    Enums.ButtonState.DISABLED -> Status.Invalid
                    Enums.ButtonState.ENABLED -> Status.Validated
                }
                // A missing state gives a null description.
                val statusDescription = if (it.state?.isFieldValid == true) {
                    it.description
                } else it.state?.message
                return@map PromoFieldState(
                    forcedPromoCode = null,
                    status = status,
                    message = statusDescription,
                    isEditable = it.isEditable
                )
            },
            emptyPromoFlow
        ).mapFirst {
            // The initial code is submitted only when the first value arrives, so nothing is
            // submitted until the state is collected.
            initialPromoCode?.let { code -> invoke(code, isEditable = false) }
            it.copy(
                forcedPromoCode = initialPromoCode,
                isEditable = initialPromoCode == null
            )
        }
    }

    suspend operator fun invoke(providedPromoCode: String, isEditable: Boolean = true) {
        singleJobUseCase {
            // These are recorded before the blank check, so blank input also replaces them.
            lastEnteredPromo = providedPromoCode
            wasLastPromoEditable = isEditable
            if (providedPromoCode.isBlank()) {
                emptyPromoFlow.emit(PromoFieldState())
            } else {
                // Editable codes show Invalid at once, until the director reports its own state.
                if (isEditable) {
                    emptyPromoFlow.emit(
                        PromoFieldState(
                            status = Status.Invalid
                        )
                    )
                }
                promoCodeDirector.submitPromoCode(providedPromoCode, isEditable)
            }
        }
    }
}

/**
 * Applies transform to the first value of a flow only; later values pass through unchanged.
 * This allows for us to do some action tied to the latest cached value
 * on collect before consuming the emitted things.
 */
internal fun <T> Flow<T>.mapFirst(transform: suspend (T) -> T): Flow<T> {
    return flow {
        // This flag lives inside the flow builder, so every new collection transforms its own
        // first value again.
        var isFirstTransform = true
        collect {
            if (isFirstTransform) {
                emit(transform(it))
                isFirstTransform = false
            } else emit(it)
        }
    }
}
