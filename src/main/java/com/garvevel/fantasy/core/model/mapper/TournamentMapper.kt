/*
 * Assembles the domain Tournament from the tournament-by-id response plus optional unfilled-drafts
 * and contest-entries responses, either of which may be null. Contest and entry styles are
 * resolved through the injected repository and lookup. Slates are mapped first so that each round
 * can reference its slate by id. Badges are built from the contest style, the parsed entry role
 * and whether the tournament-level entry style is guaranteed.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.Tournament
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.subtractClamped
import com.garvevel.fantasy.network.response.GetContestsEntriesResponse
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse

class TournamentMapper @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
) {

    fun mapTournament(
        networkTournament: GetTournamentByIdResponse,
        unfilledDraftsResponse: GetUnfilledDraftsForTournamentResponse?,
        contestEntriesResponse: GetContestsEntriesResponse?
    ): Tournament {
        val tournament = networkTournament.tournament
        // When contest entries are absent, the count passed in is null, so the remaining spots
        // depend on how subtractClamped handles a null argument.
        val spotsRemaining = tournament.max_entries.subtractClamped(contestEntriesResponse?.count)

        val contestStyle = contestStyleRepository.getContestStyle(tournament.contest_style_id)
        // This is the tournament-level entry style, which feeds the guaranteed badge and the
        // result; each round resolves its own below.
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(tournament.entry_style_id)

        val userOrEntryRole = UserOrEntryRole.parse(tournament.entry_role)

        val slates = tournament.slates.map { slate ->
            Tournament.Slate(
                id = slate.id,
                title = slate.title,
                description = slate.description,
                gameCount = slate.game_count,
                startAt = slate.start_at,
                sport = Sport.parse(slate.sport_id)
            )
        }

        // A round whose slate_id is null, or matches no mapped slate, gets a null slate.
        val tournamentRounds = tournament.tournament_rounds.map { round ->
            val contestSlate = round.slate_id?.let { slateId ->
                slates.firstOrNull { slate -> slate.id == slateId }
            }

            // A null, empty or whitespace-only title becomes null.
            val prizeBreakdownTitle = round.prize_breakdown_title.takeUnless { it.isNullOrBlank() }
            // Falls back from the round description to the slate description, then to "TBD". For
            // example, a round with no description and no matching slate shows "TBD".
            val description = round.description ?: contestSlate?.description ?: "TBD"
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(round.entry_style_id)

            Tournament.Round(
                draftAt = round.draft_at,
                id = round.id,
                number = round.number,
                status = round.status,
                title = round.title,
                prizeBreakDownTitle = prizeBreakdownTitle,
                description = description,
                entryStyle = entryStyle,
                slate = contestSlate
            )
        }


        // A missing response or a null unfilled_drafts list gives an empty list.
        val unfilledDrafts = unfilledDraftsResponse?.unfilled_drafts?.map {
            Tournament.UnfilledDraft(it.clock, it.entry_count)
        }.orEmpty()

        // A null guaranteed flag counts as not guaranteed, and the last two flags are always false
        // here.
        val badges = contestBadgeFactory.buildBadges(
            contestStyle,
            Source.TOURNAMENT,
            userOrEntryRole,
            entryStyle.guaranteed ?: false,
            false,
            false,
        )

        return Tournament(
            id = tournament.id,
            title = tournament.title,
            description = tournament.description,
            entryCount = tournament.entry_count,
            imageUrl = tournament.image_url,
            maxEntries = tournament.max_entries,
            rulesUrl = tournament.rules_url,
            clock = tournament.clock,
            cutoffAt = tournament.cutoff_at,
            entryRole = userOrEntryRole,
            contestStyle = contestStyle,
            entryStyle = entryStyle,
            slates = slates,
            rounds = tournamentRounds,
            unfilledDrafts = unfilledDrafts,
            availableEntryCount = spotsRemaining,
            badges = badges,
        )
    }
}
