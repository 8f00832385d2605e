/*
 * Handles a live appearance update by parsing its JSON with the view model's Moshi, picking the
 * score whose scoring type matches the live draft's contest style, and writing its formatted
 * points onto the matching appearance of the week's appearance response. The edit is made in place
 * on the current draftLiveData value, and that same data is then posted again so observers redraw.
 * Any missing link in the chain ends the event without a change.
 */
package com.garvevel.fantasy.home.live

import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload

class AppearanceUpdateListener(private val liveViewModel: LiveViewModel) : SubscriptionEventListener {

    override fun onEvent(event: PusherEvent?) {

        val scoreType = liveViewModel.moshi.adapter(AppearanceUpdatePayload::class.java)
        val pusherPayload = scoreType.fromJson(event?.data)

        pusherPayload?.let { payload ->
            val liveDraftResult = liveViewModel.draftLiveData.value ?: return
            val liveData = liveDraftResult.data ?: return
            val liveDraft = liveData.liveDraft ?: return
            val scoringTypeId = liveDraft.contestStyle?.scoringTypeId ?: return
            val liveDraftResultAppearance = liveViewModel.draftLiveData.value ?: return
            val liveDataAppearance = liveDraftResultAppearance.data ?: return
            val appearanceResponse = liveDataAppearance.getAppearancesForAWeekResponse ?: return

            // Only the score for the contest's scoring type is applied
            val matchingScore = payload.stat_line.scores?.find {
                it.scoring_type_id == scoringTypeId
            } ?: return

            // Appearances are matched by id; if none matches, the points are dropped but the value
            // is still posted.
            appearanceResponse.appearances.find {
                it.id == payload.stat_line.appearanceId
            }?.score?.points = matchingScore.points?.formatAmount(true, true)

            liveViewModel.draftLiveData.postValue(
                    UdResult.success(liveViewModel.draftLiveData.value!!.data!!)
            )
        }
    }
}
