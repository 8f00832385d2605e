package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.pusher.AutoPilotToggleStatePayload
import javax.inject.Inject

class AutoPilotToggleStateMapper @Inject constructor() {
    fun buildFrom(autoPickUpdatePayload: AutoPilotToggleStatePayload) =
        AutoPilotToggleState(
            user_auto_pick = Enums.AutoPickMode.parse(autoPickUpdatePayload.auto_pick),
            draft_entry_id = autoPickUpdatePayload.draft_entry_id,
            user_pick_id = autoPickUpdatePayload.draft_id
        )
}
