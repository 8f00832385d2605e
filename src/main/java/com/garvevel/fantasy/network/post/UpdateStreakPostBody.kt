/*
 * Request body carrying one required entry slip Option under the key option.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStreakPostBody(
    val option: SubmitEntrySlipPostBody.EntrySlip.Option,
)
