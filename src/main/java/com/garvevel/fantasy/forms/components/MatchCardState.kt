package com.garvevel.fantasy.forms.components

/**
 * [MatchCardState] is the state that controls what is displayed on a match
 * card.
 */
sealed interface MatchCardState {

    /**
     * [Team] is the state for an individual team on the match card.
     *
     * @property name team name
     * @property score team score
     * @property winner true if this team won, false otherwise.
     */
    data class Team(
        val name: String,
        val score: String,
        val winner: Boolean,
    )

    /**
     * [Default] is the state for the default match card where no team
     * information is shown and only the title and subtitle are displayed.
     *
     * @property title match card title.
     * @property subtitle match card subtitle.
     */
    data class Default(
        val title: String,
        val subtitle: String,
        val multiplier: String?,
    ) : MatchCardState

    /**
     * [Live] is the state for the live match card where team information
     * is shown.
     *
     * @property team1 the first team state
     * @property team2 the second team state
     * @property progress the progress into the live event
     */
    data class Live(
        val team1: Team,
        val team2: Team,
        val progress: String,
        val multiplier: String?,
    ) : MatchCardState

    /**
     * [LiveNoScoring] is the state for the live match card where no team
     * scores are shown.
     *
     * @property teamName1 the first team name
     * @property teamName2 the second team name
     */
    data class LiveNoScoring(
        val teamName1: String,
        val teamName2: String,
        val multiplier: String?,
    ) : MatchCardState

    /**
     * [Results] is the state for the results match card where the match
     * has been completed.
     *
     * @property team1 first team card
     * @property team2 second team card
     * @property date the date of the completed game
     * @property time the time of the completed game
     */
    data class Results(
        val team1: Team,
        val team2: Team,
        val date: String,
        val time: String,
        val multiplier: String?,
    ) : MatchCardState
}
