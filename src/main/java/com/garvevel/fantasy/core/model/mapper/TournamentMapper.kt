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
        // With no entries response, a null count is passed to subtractClamped.
        val spotsRemaining = tournament.maxEntries subtractClamped contestEntriesResponse?.count

        val contestStyle = contestStyleRepository.getContestStyle(tournament.contestStyleId)
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(tournament.entryStyleId)

        val userOrEntryRole = UserOrEntryRole.fromId(tournament.entryRole)

        // Slates are built before the rounds because each round looks up its slate here by id.
        val slates = tournament.slates.map { slate ->
            Tournament.Slate(
                id = slate.id,
                title = slate.title,
                description = slate.description,
                gameCount = slate.gameCount,
                startAt = slate.startAt,
                sport = Sport.fromId(slate.sportId)
            )
        }

        val tournamentRounds = tournament.tournamentRounds.map { round ->
            val contestSlate = round.slateId?.let { slateId ->
                slates.firstOrNull { slate -> slate.id == slateId }
            }

            // A blank title is turned into null so that blank and missing titles are handled the
            // same way.
            val prizeBreakdownTitle = round.prizeBreakdownTitle.takeUnless { it.isNullOrBlank() }
            // The round's own description wins, then its slate's, then the literal "TBD".
            val description = round.description ?: contestSlate?.description ?: "TBD"
            // This shadows the tournament-level entryStyle; each round resolves its own id.
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(round.entryStyleId)

            Tournament.Round(
                draftAt = round.draftAt,
                id = round.id,
                number = round.number,
                status = round.status,
                title = round.title,
                prizeBreakdownTitle = prizeBreakdownTitle,
                description = description,
                entryStyle = entryStyle,
                slate = contestSlate
            )
        }


        // A missing response or missing list gives an empty list rather than null.
        val unfilledDrafts = unfilledDraftsResponse?.unfilledDrafts?.map {
            Tournament.UnfilledDraft(it.clock, it.entryCount)
        }.orEmpty()

        // A null guaranteed flag counts as false, and both trailing flags are always false for
        // tournaments.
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
            entryCount = tournament.entryCount,
            imageUrl = tournament.imageUrl,
            maxEntries = tournament.maxEntries,
            rulesUrl = tournament.rulesUrl,
            clock = tournament.clock,
            cutoffAt = tournament.cutoffAt,
            userOrEntryRole = userOrEntryRole,
            contestStyle = contestStyle,
            entryStyle = entryStyle,
            slates = slates,
            rounds = tournamentRounds,
            unfilledDrafts = unfilledDrafts,
            spotsRemaining = spotsRemaining,
            badges = badges,
        )
    }
}
