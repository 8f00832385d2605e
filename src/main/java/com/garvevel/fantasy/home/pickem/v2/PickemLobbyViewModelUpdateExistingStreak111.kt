/*
 * Reports a submitted streak entry to Amplitude as a hand-built Pickem Streak Selection Submitted
 * event.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PickemStreakSelectionSubmitted
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry

public class PickemLobbyViewModelUpdateExistingStreak111(private val model: PickemLobbyViewModel) {
    public suspend fun invoke(it: SubmittedPickemEntry) {
        val payout = it.entryMultiplier
        val strPayout = payout.toString()
        val selCount = it.selections.size
        // The pick count is sent as a Double, so three selections become 3.0; the multiplier goes
        // out as its string form.
        val numberPick = selCount.toDouble()
        val eventProps0 = strPayout
        val eventProps1 = numberPick
        val eventProps = mutableMapOf<String, Any?>("payout_modifier" to eventProps0, "pick_number" to eventProps1)
        val eventTypeIn = "Pickem Streak Selection Submitted"
        val event = PickemStreakSelectionSubmitted()
        event.eventType = eventTypeIn
        event.eventProperties = eventProps
        // Tracking goes through the shared client held by AmpliHolder.
        val client = AmpliHolder.client
        AmpliClient.track(client, event)
    }
}
