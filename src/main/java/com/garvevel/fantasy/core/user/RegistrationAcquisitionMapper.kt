package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.network.pusher.RegistrationAcquisitionPayload

/**
 * Turns a "registration_acquisition" event of the user channel into the user's registration
 * source; null when the source is of no known kind.
 */
class RegistrationAcquisitionMapper : (RegistrationAcquisitionPayload) -> RegistrationSource? {
    override fun invoke(payload: RegistrationAcquisitionPayload): RegistrationSource? =
        RegistrationSource.fromNetwork(payload.registration_source)
}
