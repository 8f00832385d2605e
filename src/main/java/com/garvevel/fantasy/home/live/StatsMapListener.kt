/*
 * Merges a live stats event, a JSON object of string keys to string values, into the weekly
 * score's draftEntryPoints map. Parsing happens on the calling thread, while the merge runs on the
 * main looper, after which the current data is posted again so observers refresh.
 */
package com.garvevel.fantasy.home.live

import android.os.Handler
import android.os.Looper
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import com.squareup.moshi.Types
import com.garvevel.fantasy.network.UdResult

class StatsMapListener(private val liveViewModel: LiveViewModel) : SubscriptionEventListener {

    override fun onEvent(event: PusherEvent?) {
        val scoreMapListType =
                Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)

        val resultAdapter = liveViewModel.moshi.adapter<Map<String, String>>(scoreMapListType)
        val pusherPayload = resultAdapter.fromJson(event?.data)

        pusherPayload?.let { entryPointsList ->
            Handler(Looper.getMainLooper()).post {
            val liveDraftResult = liveViewModel.draftLiveData.value ?: return@post
            val liveData = liveDraftResult.data ?: return@post
            val weekScoreModel = liveData.getLiveWeeklyScore() ?: return@post

            // Keys already present are overwritten, and keys absent from the event keep their old
            // values.
            entryPointsList.forEach { item -> weekScoreModel.draftEntryPoints[item.key] = item.value }
            liveViewModel.draftLiveData.postValue(
                    UdResult.success(liveViewModel.draftLiveData.value!!.data!!)
            )
            }
        }
    }
}
