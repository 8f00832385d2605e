/*
 * Stores one team as a cached record that can be turned back into the network response shape or
 * the domain Team. It also picks the team's colors by UI mode. lastUpdated defaults to the moment
 * of construction, and the one-day ttl is the same for every record.
 */
package com.garvevel.fantasy.core.room.entity

import android.content.Context
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.api.CacheTtl
import com.garvevel.fantasy.network.api.TTL
import com.garvevel.fantasy.network.response.TeamListResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class TeamEntity(
    val id: String = "",
    val abbr: String = "",
    val name: String = "",
    val nickname: String? = "",
    val primaryColorLightMode: String? = "",
    val primaryColorDarkMode: String? = "",
    val secondaryColorLightMode: String? = "",
    val secondaryColorDarkMode: String? = "",
    val sport_id: String = "",
    val iconUrl: String? = null,
    override val lastUpdated: Long = System.currentTimeMillis(),
) : CacheTtl{
    /**
     * Fixed at one day for every instance; it is not a constructor parameter, so copy() cannot
     * change it.
     */
    override val ttl: TTL = TTL(1.toDuration(DurationUnit.DAYS))

    /**
     * Nullable color fields become empty strings here, but nickname and iconUrl keep a null as is.
     */
    fun toResponse() = TeamListResponse.TeamResponse(
        abbr = abbr,
        id = id,
        name = name,
        nickname = nickname,
        primaryColorLightMode = primaryColorLightMode ?: "",
        primaryColorDarkMode = primaryColorDarkMode ?: "",
        secondaryColorLightMode = secondaryColorLightMode ?: "",
        secondaryColorDarkMode = secondaryColorDarkMode ?: "",
        sportId = sport_id,
        iconUrl = iconUrl,
    )

    /**
     * Same null handling as toResponse, with abbr passed as abbreviation.
     */
    fun toDomain() = Team(
        abbreviation = abbr,
        id = id,
        name = name,
        nickname = nickname,
        primaryColorLightMode = primaryColorLightMode ?: "",
        primaryColorDarkMode = primaryColorDarkMode ?: "",
        secondaryColorLightMode = secondaryColorLightMode ?: "",
        secondaryColorDarkMode = secondaryColorDarkMode ?: "",
        sportId = sport_id,
        iconUrl = iconUrl,
    )

    fun getPrimaryColor(context: Context): Int {
        // Picks the dark or light variant by the current UI mode. A null or empty value is passed
        // to parseColorOrGray unchanged.
        return if (context.isDarkMode) primaryColorDarkMode.parseColorOrGray()
        else primaryColorLightMode.parseColorOrGray()
    }


    /**
     * Uses the same dark/light choice as getPrimaryColor, so a null or empty value still reaches
     * parseColorOrGray.
     */
    fun getSecondaryColor(context: Context): Int {
        return if (context.isDarkMode) secondaryColorDarkMode.parseColorOrGray()
        else secondaryColorLightMode.parseColorOrGray()
    }

    /**
     * Returns abbr unchanged, which is an empty string when none was given.
     */
    fun getTeamAbbreviationOrBlank(): String {
        return abbr
    }
}
