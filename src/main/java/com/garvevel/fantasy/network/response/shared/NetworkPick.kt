/*
 * Holds one draft pick as read from JSON, with property names matching the JSON keys. Every
 * property has a default so that missing keys can fall back to it, and the class implements
 * java.io.Serializable.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class NetworkPick(
    val appearance_id: String = "",
    val draft_entry_id: String = "",
    val id: String = "",
    val number: Int = 0,
    val pick_slot_id: String = "",
    val points: String? = "",
    val tied: Boolean = false,
    val created_at: String = "",
    val projection_adp: String? = "",
    val projection_average: String? = "",
    val projection_points: String? = "",
    val swapped: Boolean = false
) : Serializable
