/*
 * Serves two unrelated callbacks picked by kind; the caller must pass a value matching that kind.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.navigation.PopUpToBuilder
import com.garvevel.fantasy.network.error.BasicApiError

// Kind 0 configures a non-inclusive popUpTo; any other kind tracks an "already taken" error.
class PopUpToOrErrorHandler(val kind: Int) :
    ((Any?) -> Unit) {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if value is not a PopUpToBuilder.
                val popUpToBuilder = value as PopUpToBuilder
                popUpToBuilder.inclusive = false
            }

            else -> {
                // The cast only checks the type and throws on a mismatch; the value is not used
                // further.
                value as BasicApiError.Error
                com.amplitude.ampli.AmpliClient.registrationUsernameEnteredUnsuccessful(com.amplitude.ampli.AmpliHolder.client, com.amplitude.ampli.RegistrationUsernameEnteredUnsuccessful.FailureReason.ALREADY_TAKEN)
            }
        }
    }
}
