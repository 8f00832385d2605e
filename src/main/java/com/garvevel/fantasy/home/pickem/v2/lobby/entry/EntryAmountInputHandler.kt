package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent

/**
 * Parses a raw amount string, clamps it to the current max bet and emits
 * HigherLowerEvent.EntryAmountChangedEvent. A blank or unparsable amount is sent as 0.0.
 */
class EntryAmountInputHandler(
    private val content: PickemEntryController,
) : (String) -> Unit {
    override fun invoke(entryString: String) {
        val d2 = if (entryString.isBlank()) {
            null
        } else {
            // A leading minus sign is dropped, so "-20" is treated as 20.
            val s = if (entryString[0] == '-') entryString.substring(1) else entryString
            val clean = s.replace(",", "")
            val amountAsDouble = clean.toDoubleOrNull() ?: 0.0
            // With no max bet the limit is Double.MAX_VALUE, so the clamp never applies.
            val maxBet = (content.currentMaxBet() as Double?) ?: Double.MAX_VALUE
            // Example: "1,250" with a max bet of 1000 becomes 1000.0, and "abc" ends up as 0.0.
            if (amountAsDouble > maxBet) {
                (content.currentMaxBet() as Double?)
            } else {
                clean.toDoubleOrNull()
            }
        }
        // A blank string gives null, and null is sent as 0.0.
        content.onEntryReviewUiEvent(HigherLowerEvent.EntryAmountChangedEvent(d2 ?: 0.0))
    }
}
