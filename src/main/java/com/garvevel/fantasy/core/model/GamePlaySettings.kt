/*
 * User gameplay preferences read from JSON by a generated Moshi adapter. Each field has a default,
 * so an absent key gives null or an empty list.
 */
package com.garvevel.fantasy.core.model

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.home.account.gameplaysettings.domain.PayoutDefaultSettingModel
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class GamePlaySettings(
    val payoutDefault: PayoutDefaultSettingModel? = null,
    val autoAcceptProjectionChanges: Boolean? = null,
    val userPromptedAt: ZonedDateTime? = null,
    val acceptedPowerUpsIds: List<String> = listOf()
)
