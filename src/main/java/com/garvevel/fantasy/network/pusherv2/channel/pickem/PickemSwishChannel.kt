/*
 * Turns websocket events for over/under lines into one merged flow of pick updates. For each id it
 * subscribes to four events (swap, suspend, unsuspend and remove) on a channel named from the id
 * and line type. It wraps each subscription in its own flow type together with this manager and
 * merges them all. subscribeOverUnderLines decides which line types are included.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.mapper.PusherPickStatMapper
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePublicWebsocketEventFlowManager
import kotlinx.coroutines.flow.merge

class PickemSwishChannel @javax.inject.Inject internal constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger,
    internal val pickLiveStatUpdateMapper: PusherPickStatMapper,
) : BasePublicWebsocketEventFlowManager(
    pusherClientV2,
    moshi,
    pusherStatsLogger,
) {
    // One channel per id and line type; each event type is subscribed separately and all are merged.
    private fun generateMergedFlow(
        channelName: String,
        ids: Set<String>,
    ) = (ids.map { id ->
        SwapPicksFlow(subscribeListType("over_under_lines-$id-$channelName", "swap", StatValueSwapPayload::class.java), this)
    } + ids.map { id ->
        SuspendPicksFlow(subscribeListType("over_under_lines-$id-$channelName", "suspend", String::class.java), this)
    } + ids.map { id ->
        UnsuspendPicksFlow(subscribeListType("over_under_lines-$id-$channelName", "unsuspend", String::class.java), this)
    } + ids.map { id ->
        RemovePicksFlow(subscribeListType("over_under_lines-$id-$channelName", "remove", String::class.java), this)
    }).merge()

    /**
     * With hasAlts, two ids give 16 subscriptions (2 ids × 4 events × 2 line types); without it, 8
     * on the balanced channels only.
     */
    fun subscribeOverUnderLines(sportIds: Set<String>, hasAlts: Boolean) =
        if (hasAlts) {
            merge(generateMergedFlow("alternates", sportIds), generateMergedFlow("balanced", sportIds))
        } else {
            generateMergedFlow("balanced", sportIds)
        }
}
