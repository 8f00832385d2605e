/*
 * Models one player row in a draft list, joining team, sport, player info, slot, projections and
 * expanded details. Most derived values branch on sport.isTeamSport: team sports show a team
 * abbreviation or matchup, and other sports show the country. Whether the card is expanded is read
 * by comparing expandedData with a default ExpandedData, so filling it in or resetting it changes
 * that state. Several constructor properties are var, and a data class includes them in equals,
 * hashCode and copy, so changing them changes equality.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.model.shared.StatTableItem
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.GetSlotsResponse

/**
 * Every property has a default, so DraftPlayer() builds an empty instance with blank strings and
 * default nested objects.
 */
data class DraftPlayer(
    val team: Team = Team(),
    val sport: Sport = Sport(),
    val info: Info = Info(),
    val latestNewsItemUpdatedAt: String? = "",
    val slot: GetSlotsResponse.Slot = GetSlotsResponse.Slot(),
    val projectionData: ProjectionData = ProjectionData(),
    var isInQueue: Boolean = false,
    val playerId: String = "",
    var pickedByPayload: PickedByPayload? = null,
    val appearanceId: String = "",
    var expandedData: ExpandedData = ExpandedData(),
    var matches: ArrayList<Match.TeamGame>? = null,
    var isPositionFull: Boolean = false,
    var displayPickSlot: GetSlotsResponse.Slot? = null,
    val isInvisibleForSwapRankings: Boolean = false,
    val appearancePositionId: String = "",
    val positionRank: String? = null,
    val badges: List<Badge> = emptyList(),
    val userRank: Int? = null,

    ) {

    /**
     * Team sports return expandedData.team rather than team.abbreviation, so this stays blank
     * until expanded data is set; other sports return info.country, which may be null.
     */
    val displayName
        get() = if (sport.isTeamSport)
            expandedData.team
        else
            info.country


    data class Badge(
        val text: String = "",
        val label: String = "",
        val value: String = "",
        val icon: String? = null
    )

    // In a draft: slot plus team or country; otherwise the matchup, game count, team or country.
    fun getLabel(inDraft: Boolean): String = if (inDraft && sport.isTeamSport)
        "${slot.name} - ${team.abbreviation}"
    else if (inDraft && !sport.isTeamSport)
        "${slot.name} - ${info.country}"
    else if (!inDraft && sport.isTeamSport) {
        // With no matches the label falls back to the team abbreviation; with two or more it
        // becomes a count, for example three games gives "3 Games".
        if (matches.isNullOrEmpty()) {
            team.abbreviation
        } else if (matches!!.size == 1) {
            // For a single game, the order depends on which side holds the player's team id: home
            // gives "home vs away", and away gives "away @ home".
            val matchup = matches!![0]
            val home = matchup.homeTeam
            val away = matchup.awayTeam
            // A missing home or away team, or a team id matching neither side, falls back to the
            // abbreviation.
            if (home == null) {
                team.abbreviation
            } else if (away == null) {
                team.abbreviation
            } else if (home.id == team.id) {
                "${home.abbreviation} vs ${away.abbreviation}"
            } else if (away.id == team.id) {
                "${away.abbreviation} @ ${home.abbreviation}"
            } else {
                team.abbreviation
            }
        } else
            "${matches?.size} Games"
    } else
        info.country ?: ""

    val hasStatTableItems: Boolean
        get() = expandedData.statTableItems.isNotEmpty()

    /** The player's team (the same as [team]). */
    val teamEntity: Team
        get() = team

    /** The player's sport (the same as [sport]). */
    val sportEntity: Sport
        get() = sport

    val isPlayerInATeamSport: Boolean
        get() = sport.isTeamSport

    val imageUrl: String?
        get() = info.imageUrl

    /** The country, or an empty string when it is unknown. */
    val playerCountryOrBlank: String
        get() = info.country ?: ""

    /** Expanded once its details are filled in; collapsing resets them to the defaults. */
    val isPlayerExpanded: Boolean
        get() = expandedData != ExpandedData()

    /** Team sports give the team abbreviation; other sports the country (blank when unknown). */
    fun getPlayerTeamOrCountry(): String =
        if (sport.isTeamSport) team.abbreviation else playerCountryOrBlank

    /** The expanded card's team (team sports) or country row value; see [displayName]. */
    val expandedPlayerTeamOrCountry: String?
        get() = displayName

    data class Info(
        val id: String = "",
        val firstName: String? = null,
        val lastName: String = "",
        val imageUrl: String? = "",
        val lineupStatus: LineupStatus? = LineupStatus(),
        val country: String? = ""
    ) {
        /**
         * The first character of firstName plus lastName, so "Ann" and "Lee" give "A. Lee"; a null
         * or empty firstName gives just "Lee".
         */
        val abbreviatedName
            get() = firstName?.firstOrNull()?.let { "$it. $lastName" } ?: lastName

        /**
         * Only a null firstName falls back to lastName alone.
         */
        val fullName
            get() = firstName?.let { "$firstName $lastName" } ?: lastName
    }


    data class ProjectionData(
        val primaryLabel: String = "",
        val primaryValue: String = "",
        val secondaryLabel: String = "",
        val secondaryValue: String = "",
        val byeWeek: Int = -1
    )


    data class PickedByPayload(
        val id: String = "",
        val number: Int = 0,
        val pick_slot_id: String = "",
        val user: Draft.User? = null
    )


    /**
     * isPlayerExpanded compares against a fresh ExpandedData(), so changing any default here
     * changes which data counts as collapsed; statTableItems is an ArrayList, which is compared by
     * its contents.
     */
    data class ExpandedData(
        val position: String = "",
        val team: String = "",
        val positionRank: String? = "",
        val adp: String? = "",
        val avgWeeklyPoints: String? = "",
        val primaryProjection: ProjectionPoint = ProjectionPoint(),
        val secondaryProjection: ProjectionPoint = ProjectionPoint(),
        val latestNewsItem: NewsItem? = NewsItem(),
        val byeWeek: Int = -1,
        val totalSpanCount: Int = 0,
        val statTableItems: ArrayList<StatTableItem> = arrayListOf()
    ) {
        /**
         * A label and value pair used for the primary and secondary projections in the expanded
         * view.
         */
        data class ProjectionPoint(
            val label: String = "",
            val value: String = ""
        )
    }
}

/** Label of the expanded card's team-or-country row: "Team" for team sports, else "Country". */
fun DraftPlayer.getLabel(): String =
    (if (sport.isTeamSport) R.string.Team else R.string.Country).asString()
