/*
 * Converts a pusher auto-pilot payload into AutoPilotToggleState. It parses the raw auto_pick
 * value into an AutoPickMode and copies the draft and entry ids as they are.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.pusher.AutoPilotToggleStatePayload
import javax.inject.Inject

/**
 * The class holds no state; the empty injected constructor only lets the container create it.
 */
class AutoPilotToggleStateMapper @Inject constructor() {
    fun buildFrom(autoPickUpdatePayload: AutoPilotToggleStatePayload) =
        AutoPilotToggleState(
            autoPick = Enums.AutoPickMode.parse(autoPickUpdatePayload.auto_pick),
            draftEntryId = autoPickUpdatePayload.draft_entry_id,
            draftId = autoPickUpdatePayload.draft_id
        )
}
