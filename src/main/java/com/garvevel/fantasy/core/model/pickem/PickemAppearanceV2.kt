package com.garvevel.fantasy.core.model.pickem

import arrow.core.Either
import com.garvevel.fantasy.core.model.Enums.MatchStatus
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.room.entity.toSportEntity
import java.time.ZonedDateTime

/**
 * sortBy is nullable, so appearances may lack a sort key.
 */
data class PickemAppearanceV2(
    val appearanceId: String,
    val player: Player,
    val event: SportingEvent,
    val sortBy: Long? = null,
) {
    /** Builds the event from a match: a solo game or a team game. */
    constructor(
        appearanceId: String,
        player: Player,
        match: Match,
        sortBy: Long?,
    ) : this(appearanceId, player, SportingEvent.from(match), sortBy)

    /** The same as [appearanceId]. */
    val id: String
        get() = appearanceId

    /** The match the event stands for. */
    val match: Match
        get() = event.match

    /**
     * The game an appearance plays in: a solo game (Left) or a team game (Right).
     */
    data class SportingEvent(
        val game: Either<Match.SoloGame, Match.TeamGame>,
    ) {
        val match: Match
            get() = game.fold({ it }, { it })

        fun <R> fold(
            ifSoloGame: (Match.SoloGame) -> R,
            ifMatch: (Match.TeamGame) -> R,
        ): R = game.fold(ifSoloGame, ifMatch)

        val matchOrNull: Match.TeamGame?
            get() = game.getOrNull()

        val soloGameOrNull: Match.SoloGame?
            get() = game.leftOrNull()

        val id: Int
            get() = match.id

        val name: String
            get() = match.title

        val startTime: ZonedDateTime
            get() = match.scheduledDateTime

        /** The start time as lists show it (see [Match.scheduledTimeText]). */
        val startTimeString: String
            get() = match.scheduledTimeText

        /** The sport of the match as its cached entity. */
        val sportEntity: SportEntity?
            get() = match.sport.toSportEntity()

        val isManuallyCreated: Boolean
            get() = match.isManuallyCreated

        fun isLive(): Boolean = match.matchStatus == MatchStatus.SCORING

        fun isUpcoming(): Boolean = match.matchStatus == MatchStatus.SCHEDULED

        companion object {
            fun from(match: Match): SportingEvent = SportingEvent(
                when (match) {
                    is Match.SoloGame -> Either.Left(match)
                    is Match.TeamGame -> Either.Right(match)
                }
            )
        }
    }
}
