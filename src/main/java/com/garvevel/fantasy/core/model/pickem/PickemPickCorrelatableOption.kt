/*
 * Turns a pick into a flat option record that holds the player, stat, competition and selection
 * ids, so that picks can be compared for correlation. The secondary constructor pulls these values
 * from the pick's nested stat, appearance, player and event data. The comparison methods then
 * check two records by competition or by selection id.
 */
package com.garvevel.fantasy.core.model.pickem

/**
 * Represents a pickem type that allows for correlation builder.
 * Correlation builder allows for multiple picks to be selected from within the same event.
 */
data class PickemPickCorrelatableOption(
    val correlationChoice: String,
    val playerName: String,
    val teamId: String?,
    val pickemStatId: String,
    val positionId: String,
    val playerId: String,
    val eventType: String,
    val competitionId: Int,
    val sportId: String,
    val optionId: String,
    val pickId: String,
) {
    /**
     * Flattens the pick's nested data into the fields. correlationChoice depends on
     * isOtherSideOfARival. The first branch of the event's fold gives a "SoloGame" whose
     * competitionId is its sportTournamentRoundId, or its own id when that is null. The second
     * branch gives a "Game" keyed by its id.
     */
    constructor(
        pick: BasePick,
        isOtherSideOfARival: Boolean,
    ) : this(
        correlationChoice = pick.correlationChoice(isOtherSideOfARival),
        playerName = pick.pickemPickStat.pickemAppearance.player.fullName,
        teamId = pick.pickemPickStat.pickemAppearance.player.team?.id,
        pickemStatId = pick.pickemPickStat.pickemStatId,
        positionId = pick.pickemPickStat.pickemAppearance.player.positionId,
        playerId = pick.pickemPickStat.pickemAppearance.player.id,
        eventType = pick.pickemPickStat.pickemAppearance.event.fold({ "SoloGame" }, { "Game" }),
        competitionId =
            pick.pickemPickStat.pickemAppearance.event.fold(
                { it.sportTournamentRoundId ?: it.id },
                { it.id },
            ),
        sportId = pick.pickemPickStat.pickemAppearance.player.sport.id,
        optionId = pick.optionId,
        pickId = pick.pickId,
    )

    /**
     * Both eventType and competitionId must match. A SoloGame round and a Game that happen to
     * share a numeric id therefore never count as the same competition.
     */
    fun sameCompetition(other: PickemPickCorrelatableOption) = eventType == other.eventType && competitionId == other.competitionId

    /**
     * This is the exact negation of sameCompetition.
     */
    fun differentCompetition(other: PickemPickCorrelatableOption) = !sameCompetition(other)

    /**
     * A match on either optionId or pickId is enough. Two records with the same pickId but
     * different optionIds still count as the same selection.
     */
    fun sameSelection(other: PickemPickCorrelatableOption) = optionId == other.optionId || pickId == other.pickId
}
