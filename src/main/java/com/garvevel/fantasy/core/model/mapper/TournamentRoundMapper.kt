/*
 * Converts one tournament round from a slate's rounds response into a TournamentRound model with a
 * nested tournament summary. The nested tournament's entry style, contest style and parsed entry
 * role feed the badge factory and sport color. Round-level fields, including the user's entry
 * count and payouts, are copied straight across, and the slate is rebuilt from slate_id.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.response.GetTournamentRoundsForSlateResponse

class TournamentRoundMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val getSportColor: SportColorResolver,
    private val slateMapper: SlateMapper,
) {
    suspend fun buildFrom(
        tournamentRound: GetTournamentRoundsForSlateResponse.TournamentRound,
    ): TournamentRound {
        val tournament = tournamentRound.tournament
        // The entry style is resolved before the badges are built, because its guaranteed flag is
        // one of the badge inputs.
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(tournament.entry_style_id)
        val contestStyle = contestStyleRepository.getContestStyle(tournament.contest_style_id)
        val userRole = Enums.UserOrEntryRole.parse(tournament.entry_role)

        // In the badges call, guaranteed comes from the entry style with null treated as false,
        // and two further positional false arguments follow; their meaning is defined by
        // buildBadges, so keep them in this order.
        return TournamentRound(
            id = tournamentRound.id,
            title = tournamentRound.title,
            number = tournamentRound.number,
            description = tournamentRound.description,
            abbr = tournamentRound.abbr,
            userTournamentEntryCount = tournamentRound.user_tournament_entry_count,
            userTournamentEntryPayouts = tournamentRound.user_tournament_entry_payouts,
            tournament = TournamentRound.TournamentSummary(
                id = tournament.id,
                title = tournament.title,
                entryRole = userRole,
                entryStyle = entryStyle,
                badges = contestBadgeFactory.buildBadges(
                    contestStyle,
                    Enums.Source.TOURNAMENT,
                    userRole,
                    entryStyle.guaranteed ?: false,
                    false,
                    false,
                ),
                sportColor = getSportColor.colorForSport(contestStyle.sportId),
                contestStyle = contestStyle,
            ),
            slate = slateMapper.buildFromId(tournamentRound.slate_id),
            finalRound = tournamentRound.final_round,
            paginated = tournamentRound.paginated,
            leaderboardEnabled = tournamentRound.leaderboard_enabled,
            leaderboardUrl = tournamentRound.leaderboard_url,
        )
    }
}
