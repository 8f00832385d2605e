package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.pusher.IdentificationStatusChangePayload

/**
 * Turns an "identification_status_change" event of the user channel into the new status (see
 * [Enums.IdentificationStatus.Companion.parse]).
 */
class IdentificationStatusMapper : (IdentificationStatusChangePayload) -> Enums.IdentificationStatus {
    override fun invoke(payload: IdentificationStatusChangePayload): Enums.IdentificationStatus =
        Enums.IdentificationStatus.parse(payload.identification_status)
}
