/*
 * Pairs an auto-pick mode with the draft entry and draft it applies to.
 */
package com.garvevel.fantasy.core.model

data class AutoPilotToggleState(
    val autoPick: Enums.AutoPickMode,
    val draftEntryId: String,
    val draftId: String,
)
