/*
 * Turns a RegistrationSource into an Amplitude Identify that sets exactly one user property,
 * chosen by the kind of source, from that source's value.
 */
package com.garvevel.fantasy.core.analytics.helpers

import com.amplitude.ampli.Identify
import com.garvevel.fantasy.core.model.RegistrationSource

class AmplitudeOtherHelpers {
    fun generateUserPropertyConfiguration(registrationSource: RegistrationSource): Identify {

        // The when is used as a value and has no else branch, so it must cover every
        // RegistrationSource subtype; adding a subtype breaks compilation here until a branch is
        // added.
        return when (registrationSource) {
            is RegistrationSource.Partner -> Identify(
                partnerName = registrationSource.value
            )

            is RegistrationSource.PromoCode -> Identify(
                promoCode = registrationSource.value
            )

            is RegistrationSource.UserSource -> Identify(
                userSource = registrationSource.value
            )
        }
    }
}
