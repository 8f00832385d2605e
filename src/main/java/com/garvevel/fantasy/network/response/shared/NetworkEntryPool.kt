/*
 * Holds an entry pool in fields named after JSON keys; only entry_role and user_entry_count may be
 * null, and user_entry_count defaults to null.
 */
package com.garvevel.fantasy.network.response.shared

data class NetworkEntryPool(
    val description: String,
    val end_at: String,
    val entry_count: Int,
    val entry_role: String?,
    val entry_style_id: String,
    val id: String,
    val image_url: String,
    val max_entries: Int,
    val rules_url: String,
    val sport_ids: List<String>,
    val start_at: String,
    val status: String,
    val title: String,
    val user_entry_count: Int? = null
)
