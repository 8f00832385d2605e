/*
 * Entry pool from a results response. Property names match the JSON keys; three nullable
 * properties default to null, and the other five are required.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NetworkResultsEntryPool(
  public val end_at: String,
  public val entry_count: Int,
  public val entry_slip_count: Int? = null,
  public val fee: String? = null,
  public val id: String,
  public val prize: String? = null,
  public val start_at: String,
  public val title: String,
)
