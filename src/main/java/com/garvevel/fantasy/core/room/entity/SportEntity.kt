/*
 * Holds one cached sport row and converts it to the network response shape and to the domain
 * Sport. It also parses the row's color string with a fallback and picks the singular or plural
 * period label.
 */
package com.garvevel.fantasy.core.room.entity

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.api.CacheTtl
import com.garvevel.fantasy.network.api.TTL
import com.garvevel.fantasy.network.response.SportsListResponse
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Entity(tableName = "sports")
data class SportEntity(
    @PrimaryKey
    val id: String = "",
    val name: String = "",
    val rank: Long = 0,
    val status: String? = "",
    val draftStatus: Enums.SportStatusV2 = Enums.SportStatusV2.DISABLED,
    val pickemStatus: Enums.SportStatusV2 = Enums.SportStatusV2.DISABLED,
    val newsStatus: Enums.SportStatusV2 = Enums.SportStatusV2.DISABLED,
    val periods: Int = 0,
    val color: String = "0",
    val iconName: String = "",
    val periodsLabel: String = "",
    val periodLabel: String = "",
    val manual: Boolean = false,
    val isTeamSport: Boolean = true,
    override val lastUpdated: Long = System.currentTimeMillis()
) : CacheTtl {
    /**
     * Every instance reports the same one-day lifetime; only lastUpdated varies per row.
     */
    override val ttl: TTL = TTL(1.toDuration(DurationUnit.DAYS))

    /**
     * Hashing on id alone matches equals, so sets and maps treat two entries with the same id as
     * one, even when their other fields differ.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Two sports are equal when their ids match.
    override fun equals(other: Any?): Boolean {
        return (other as? SportEntity)?.id == id
    }

    /**
     * Statuses go out as enum names, the kind of strings that SportDao's insertAll hands to
     * Enums.SportStatusV2.parse.
     */
    fun toResponse(): SportsListResponse.SportResponse = SportsListResponse.SportResponse(
        id,
        color,
        iconName,
        manual,
        name,
        periods,
        periodsLabel,
        periodLabel,
        rank,
        status,
        isTeamSport,
        draftStatus.name,
        pickemStatus.name,
        newsStatus.name
    )

    /**
     * A null status becomes an empty string, and manual is exposed as isManual.
     */
    fun toDomain(): Sport = Sport(
        id,
        name,
        rank,
        status = status ?: "",
        draftStatus = draftStatus,
        pickemStatus = pickemStatus,
        newsStatus = newsStatus,
        periods = periods,
        color = color,
        iconName = iconName,
        periodsLabel = periodsLabel,
        periodLabel = periodLabel,
        isManual = manual,
        isTeamSport = isTeamSport
    )

    /**
     * Color.parseColor throws on strings it cannot read, such as the default "0". In that case the
     * error is logged and colorPrimary is resolved instead.
     */
    fun parseColor(context: Context) = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        Logger.logError("SportEntity", e)
        getColorCompat(R.color.colorPrimary, context)
    }

    /**
     * Exactly 1 picks periodLabel; any other count, such as 0 or 3, picks periodsLabel.
     */
    fun periodLabelForQuantity(numPeriods: Int): String {
        return if (numPeriods == 1) periodLabel else periodsLabel
    }

}
