package com.garvevel.fantasy.forms.components

/**
 * [MatchCardState] is the state that controls what is displayed on a match
 * card.
 */
sealed interface MatchCardState {

    /**
     * [TeamCard] is the state for an individual team on the match card.
     *
     * @property name team name
     * @property value team score
     * @property isWinner true if this team won, false otherwise.
     */
    data class TeamCard(
        val name: String,
        val value: String,
        val isWinner: Boolean,
    )

    /**
     * [DefaultCard] is the state for the default match card where no team
     * information is shown and only the title and the time are displayed.
     *
     * @property title match card title.
     * @property timeText the scheduled time of the match.
     */
    data class DefaultCard(
        val title: String,
        val timeText: String,
        val multiplier: String?,
    ) : MatchCardState

    /**
     * [LiveCard] is the state for the live match card where team information
     * is shown.
     *
     * @property awayTeam the away team state
     * @property homeTeam the home team state
     * @property status the progress into the live event
     */
    data class LiveCard(
        val awayTeam: TeamCard,
        val homeTeam: TeamCard,
        val status: String,
        val multiplier: String?,
    ) : MatchCardState

    /**
     * [LiveNoScoringCard] is the state for the live match card where no team
     * scores are shown.
     *
     * @property awayTeamName the away team name
     * @property homeTeamName the home team name
     */
    data class LiveNoScoringCard(
        val awayTeamName: String,
        val homeTeamName: String,
        val multiplier: String?,
    ) : MatchCardState

    /**
     * [ResultsCard] is the state for the results match card where the match
     * has been completed.
     *
     * @property awayTeam away team card
     * @property homeTeam home team card
     * @property date the date of the completed game
     * @property time the time of the completed game
     */
    data class ResultsCard(
        val awayTeam: TeamCard,
        val homeTeam: TeamCard,
        val date: String,
        val time: String,
        val multiplier: String?,
    ) : MatchCardState
}
