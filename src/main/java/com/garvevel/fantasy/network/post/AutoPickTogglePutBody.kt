/*
 * Carries one required auto_pick string, and Moshi generates its JSON adapter.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoPickTogglePutBody(val auto_pick: String)
