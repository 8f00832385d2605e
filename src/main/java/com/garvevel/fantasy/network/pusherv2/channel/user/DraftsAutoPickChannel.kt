package com.garvevel.fantasy.network.pusherv2.channel.user

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.AutoPilotToggleStateMapper
import com.garvevel.fantasy.network.PusherStatsLogger
import com.garvevel.fantasy.network.pusher.AutoPilotToggleStatePayload
import com.garvevel.fantasy.network.pusherv2.PusherClientV2
import com.garvevel.fantasy.network.pusherv2.channel.BasePrivateWebsocketEventFlowManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@javax.inject.Singleton class DraftsAutoPickChannel @javax.inject.Inject constructor(
    pusherClientV2: PusherClientV2,
    moshi: Moshi,
    pusherStatsLogger: PusherStatsLogger,
    val autoPilotToggleStateMapper: AutoPilotToggleStateMapper
) : BasePrivateWebsocketEventFlowManager(pusherClientV2, moshi, pusherStatsLogger) {

  /**
   * Emits one AutoPilotToggleState per "auto_pick_enabled" event on this user's private channel,
   * in the order the events arrive.
   */
  fun subscribeAutoPick(userId: String): Flow<AutoPilotToggleState> {
    return subscribe(userId, "auto_pick_enabled", AutoPilotToggleStatePayload::class.java).map {
      // The raw auto_pick value goes through Enums.AutoPickMode.parse, so the emitted state
      // holds the enum and not the wire value.
      val autoPickMode = Enums.AutoPickMode.parse(it.auto_pick)
      // create an AutoPilotToggleState instance using the autoPickMode and other values from the
      // payload
      AutoPilotToggleState(
          autoPickMode, it.draft_entry_id, it.draft_id
          )
    }
  }
}
