/*
 * Holds the three string fields of an auto-pick toggle JSON message.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoPilotToggleStatePayload(
  val auto_pick: String,
  val draft_entry_id: String,
  val draft_id: String
)
