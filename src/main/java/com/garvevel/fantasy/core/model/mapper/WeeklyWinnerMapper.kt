package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.filterByRole
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.subtractClamped
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.response.GetContestsEntriesResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerByIdResponse

/**
 * Builds WeeklyWinner models from detail and lobby responses, resolving contest and entry styles,
 * badges and sport colours through the injected lookups.
 */
class WeeklyWinnerMapper @javax.inject.Inject constructor(
    val userRepository: UserRepository,
    val contestStyleRepository: ContestStyleRepository,
    val entryStyleMapper: EntryStyleLookup,
    val contestBadgeFactory: ContestBadgeFactory,
    val getSportColor: SportColorResolver,
) {
    /**
     * Maps one weekly winner. The unfilled drafts and entry count responses may be null without
     * failing the mapping.
     */
    fun mapWeeklyWinner(weeklyWinnerResponse: GetWeeklyWinnerByIdResponse,
                        unfilledDraftsForTournamentResponse: GetUnfilledDraftsForTournamentResponse?,
                        contestsEntryCountResponse: GetContestsEntriesResponse?): WeeklyWinner {
            // The entry count is optional; the remaining slots are computed either way
            val draftSlotsRemaining = subtractClamped(
                weeklyWinnerResponse.weeklyWinner.maxEntries,
                contestsEntryCountResponse?.count,
            )
            // Shadows the parameter with its inner weekly winner. The slot count above reads
            // through the outer wrapper, so it must stay before this line.
            val weeklyWinnerResponse = weeklyWinnerResponse.weeklyWinner

            // Entry styles use the OrDefault lookup, so an unknown id still gives a usable style
            // instead of dropping the weekly winner.
            val contestStyle = contestStyleRepository.getContestStyle(weeklyWinnerResponse.contestStyleId)
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(weeklyWinnerResponse.entryStyleId)
            val entryRole = Enums.UserOrEntryRole.parse(weeklyWinnerResponse.entryRole)

            // A null slate description becomes an empty string. The sport id is turned into the
            // enum here.
            val slate = weeklyWinnerResponse.slate.let {
                Lobby.Slate(
                    description = it.description.orEmpty(),
                    gameCount = it.gameCount,
                    id = it.id,
                    sport = Enums.Sport.parse(it.sportId),
                    startAt = it.startAt,
                    title = it.title,
                    cutoffAt = it.cutoffAt,
                )
            }

            val entryStyleDraft = entryStyleMapper.findEntryStyleOrDefault(weeklyWinnerResponse.draftEntryStyleId)
            val entryStyleWeekly = entryStyleMapper.findEntryStyleOrDefault(weeklyWinnerResponse.weeklyEntryStyleId)
            val status = Enums.DraftStatus.parse(weeklyWinnerResponse.status)

            // A missing response and a missing list both give an empty list, never null.
            val unfilledDrafts = unfilledDraftsForTournamentResponse?.unfilledDrafts?.map {
                WeeklyWinner.UnfilledDraft(
                    clock = it.clock,
                    entryCount = it.entryCount
                )
            }.orEmpty()

            // Badges always come from the WEEKLY_WINNER source with no split prize pool. A null
            // guaranteed flag on the entry style counts as not guaranteed.
            val badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = Enums.Source.WEEKLY_WINNER,
                entryRole = entryRole,
                isGuaranteed = entryStyle.guaranteed ?: false,
                isSplitPrizePool = false,
            )
            // Colours follow the contest style's sport, not the slate's sport, so the two can
            // differ.
            val colors = getSportColor.colorForSport(contestStyle.sportId)
            return WeeklyWinner(
                cutoffAt = weeklyWinnerResponse.cutoffAt,
                description = weeklyWinnerResponse.description,
                entryCount = weeklyWinnerResponse.entryCount,
                entryRole = entryRole,
                imageUrl = weeklyWinnerResponse.imageUrl,
                maxEntries = weeklyWinnerResponse.maxEntries,
                prizeBreakdown = weeklyWinnerResponse.prizeBreakdownInfo,
                rulesUrl = weeklyWinnerResponse.rulesUrl,
                slate = slate,
                entryStyle = entryStyle,
                slateEntryStyle = entryStyleDraft,
                weeklyWinnerEntryStyle = entryStyleWeekly,
                contestStyle = contestStyle,
                status = status,
                title = weeklyWinnerResponse.title,
                userEntryCount = weeklyWinnerResponse.userWeeklyWinnerEntryCount,
                userEntryPayouts = weeklyWinnerResponse.userWeeklyWinnerEntryPayouts,
                unfilledDrafts = unfilledDrafts,
                additionalInfo = weeklyWinnerResponse.additionalInfo,
                draftSlotsRemaining = draftSlotsRemaining,
                id = weeklyWinnerResponse.id,
                badges = badges,
                colors = colors,
            )
    }

    /**
     * Maps lobby entries without unfilled drafts or remaining slots, so those fields keep the
     * WeeklyWinner defaults. Input order is kept, and an empty input gives an empty list.
     */
    fun mapWeeklyWinners(weeklyWinners: List<GetLobbyResponse.Lobby.WeeklyWinner>): List<WeeklyWinner> {
        val weeklyWinnerList = mutableListOf<WeeklyWinner>()
        for (weeklyWinner in weeklyWinners) {
            val contestStyle = contestStyleRepository.getContestStyle(weeklyWinner.contestStyleId)
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.entryStyleId)
            val entryRole = Enums.UserOrEntryRole.parse(weeklyWinner.entryRole)

            val entryRole1 = Enums.UserOrEntryRole.parse(weeklyWinner.entryRole)
            val slate = weeklyWinner.slate.let {
                Lobby.Slate(
                    description = it.description.orEmpty(),
                    gameCount = it.gameCount,
                    id = it.id,
                    sport = Enums.Sport.parse(it.sportId),
                    startAt = it.startAt,
                    title = it.title,
                    cutoffAt = it.cutoffAt,
                )
            }

            val entryStyle2 = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.entryStyleId)
            val entryStyle3 = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.draftEntryStyleId)
            val entryStyle4 = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.weeklyEntryStyleId)
            val status = Enums.DraftStatus.parse(weeklyWinner.status)

            val badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = Enums.Source.WEEKLY_WINNER,
                entryRole = entryRole,
                isGuaranteed = entryStyle.guaranteed ?: false,
                isSplitPrizePool = false,
            )
            val colors = getSportColor.colorForSport(contestStyle.sportId)
            weeklyWinnerList.add(
                WeeklyWinner(
                    cutoffAt = weeklyWinner.cutoffAt,
                    description = weeklyWinner.description,
                    entryCount = weeklyWinner.entryCount,
                    entryRole = entryRole1,
                    imageUrl = weeklyWinner.imageUrl,
                    maxEntries = weeklyWinner.maxEntries,
                    prizeBreakdown = weeklyWinner.prizeBreakdownInfo,
                    rulesUrl = weeklyWinner.rulesUrl,
                    slate = slate,
                    entryStyle = entryStyle2,
                    slateEntryStyle = entryStyle3,
                    weeklyWinnerEntryStyle = entryStyle4,
                    contestStyle = contestStyle,
                    status = status,
                    title = weeklyWinner.title,
                    userEntryCount = weeklyWinner.userWeeklyWinnerEntryCount,
                    userEntryPayouts = weeklyWinner.userWeeklyWinnerEntryPayouts,
                    badges = badges,
                    id = weeklyWinner.id,
                    colors = colors,
                )
            )

        }
        // Role filtering runs only after every entry is built, using the current user at call
        // time. The result is returned as a mutable copy.
        return weeklyWinnerList
            .filterByRole(userRepository.getCurrentUser())
            .toMutableList()
    }
}
