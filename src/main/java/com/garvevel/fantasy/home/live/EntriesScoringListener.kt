/*
 * Applies a batch of entry scoring updates from a live event. The JSON list is parsed, each draft
 * entry of the current live draft is matched to an update by id, and matched entries are replaced
 * by copies carrying the new payout text, payout, points and place. Instead of editing in place,
 * new live draft and data objects are built with copy and posted back to draftLiveData.
 */
package com.garvevel.fantasy.home.live

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.squareup.moshi.Types
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.EntriesScoringUpdate

class EntriesScoringListener(private val liveViewModel: LiveViewModel) : SubscriptionEventListener {
    override fun onEvent(event: PusherEvent?) {
        // The parameterized type lets Moshi build an adapter for List<EntriesScoringUpdate>, which
        // a plain class token cannot express.
        val scoreMapListType =
                Types.newParameterizedType(List::class.java, EntriesScoringUpdate::class.java)

        val resultAdapter =
                liveViewModel.moshi.adapter<List<EntriesScoringUpdate>>(scoreMapListType)
        val pusherPayload = resultAdapter.fromJson(event?.data)

        pusherPayload?.let { entryPointsList ->
            val liveDraftResult = liveViewModel.draftLiveData.value ?: return
            val liveData = liveDraftResult.data ?: return
            val liveDraft = liveData.liveDraft ?: return

            // Entries without a matching update are kept unchanged
            val newDraftEntries =
                    liveDraft.draftEntries.mapNotNull { draftEntry ->
                        entryPointsList
                                .find { scoringUpdate -> scoringUpdate.id == draftEntry.id }
                                ?.let { matchedScoringUpdate ->
                                    draftEntry.copy(
                                            payoutText = matchedScoringUpdate.payout_text,
                                            payout = matchedScoringUpdate.payout,
                                            points = matchedScoringUpdate.points,
                                            place = matchedScoringUpdate.place,
                                    )
                                }
                                ?: draftEntry
                    }
            liveViewModel.draftLiveData.postValue(
                    UdResult.success(
                            liveViewModel.draftLiveData.value!!.data!!.copy(
                                    liveDraft = liveDraft.copy(draftEntries = newDraftEntries)
                            )
                    )
            )
        }
    }
}
