package com.garvevel.fantasy.login.v2.registration

import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Helper class that handles the use case of  a user submitting a new
 * promo code during the promo code flow.
 *
 * It is a limited wrapper around the promo code director logic.
 */
@RegistrationFragmentScoped
class PromoCodeSubmitter @Inject constructor(
    private val promoCodeDirector: PromoCodeDirector,
    private val singleJobUseCase: SingleJobUseCase,
) {
    var currentPromoCode: String? = null

    /**
     * With no replay or buffer, emit suspends until every subscriber receives the value, and
     * values are dropped when there are none.
     */
    val promoCodeEvents = MutableSharedFlow<Any>()

    var isEnabled = true

    /**
     * Submits the promo code as a single job.
     */
    suspend fun submitPromoCode(promoCode: String) {
        // The submitter passes itself, so promoCodeJob can reach its public mutable fields.
        singleJobUseCase(promoCodeJob(
            submitter = this,
            promoCode = promoCode,
            submit = true,
        ))
    }
}
