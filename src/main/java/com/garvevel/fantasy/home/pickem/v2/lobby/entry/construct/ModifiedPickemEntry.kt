package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.pickem.PickemEntry

/**
 * PickemEntry that tracks it's last pickemEntryChange action and the statuses from the submit rule verification
 */
data class ModifiedPickemEntry(
    private val pickemEntryChange: PickemEntry.PickemEntryChange = PickemEntry.PickemEntryChange(),
    val submitStatuses: List<PickemEntryModifiedStatus.SubmitStatus> = emptyList()
) {
    val entry = pickemEntryChange.pickemEntry

    /**
     * Wrapped in an Event; the sport-limit refresh reads it back with peekContent so the same
     * change carries forward.
     */
    val buildState = Event(pickemEntryChange.change)
    /**
     * True when at least one submit status is an Error; an empty status list gives false.
     */
    val containsErrors = submitStatuses.filterIsInstance<PickemEntryModifiedStatus.SubmitStatus.Error>().isNotEmpty()

    /**
     * Every pickemEntry modification will call the block function that passes in the current pickemEntry and returns
     * a [PickemEntry.PickemEntryChange] which is then passed through the submit checks to produce an updated [ModifiedPickemEntry]
     */
    companion object {
        fun create(
            pickemEntryChange: PickemEntry.PickemEntryChange,
            payoutStyleCache: PayoutStyleCache?,
            pickemEntrySubmitRuleCheck: PickemEntrySubmitRuleCheck
        ) = ModifiedPickemEntry(
            pickemEntryChange = pickemEntryChange,
            submitStatuses = payoutStyleCache?.let {
                // Rules are checked only when a payout cache is given. With a null cache,
                // submitStatuses is empty and containsErrors is false.
                pickemEntrySubmitRuleCheck.checkSubmitRules(
                    pickemEntry = pickemEntryChange.pickemEntry,
                    payoutStyleCache = payoutStyleCache
                )
            }.orEmpty()
        )
    }
}
