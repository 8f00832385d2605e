/*
 * Turns weekly winner tournament responses into WeeklyWinner models in three forms: a detail form,
 * a lobby list and a settled slate list. Every form resolves the contest style and entry styles
 * through the injected lookups and parses the role and status enums. Each builds badges from the
 * WEEKLY_WINNER source using the entry style's guaranteed flag, and takes the sport color from the
 * contest style's sport id. Only the detail form fills unfilled drafts, remaining slots and
 * additional info. Only the lobby form filters its result by the current user.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.filterByRole
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.subtractClamped
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.response.GetContestsEntriesResponse
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetUnfilledDraftsForTournamentResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerForSlateResponse
import com.garvevel.fantasy.network.response.GetWeeklyWinnerByIdResponse

/**
 * Keeps no state of its own between calls; every value comes from the responses and the injected
 * lookups.
 */
class WeeklyWinnerMapper @javax.inject.Inject constructor(
    val userRepository: UserRepository,
    val contestStyleRepository: ContestStyleRepository,
    val entryStyleMapper: EntryStyleLookup,
    val contestBadgeFactory: ContestBadgeFactory,
    val getSportColor: SportColorResolver,
) {
    /**
     * Builds the detail form from the tournament response plus two optional responses: the
     * unfilled drafts and the entry count. The remaining slots are derived from max_entries and
     * that count through subtractClamped.
     */
    fun mapWeeklyWinner(weeklyWinnerResponse: GetWeeklyWinnerByIdResponse,
                        unfilledDraftsForTournamentResponse: GetUnfilledDraftsForTournamentResponse?,
                        contestsEntryCountResponse: GetContestsEntriesResponse?): WeeklyWinner {
            // The entry count is optional; the remaining slots are computed either way
            val draftSlotsRemaining = weeklyWinnerResponse.weekly_winner.max_entries.subtractClamped(
                contestsEntryCountResponse?.count,
            )
            // From here the name is rebound to the inner weekly_winner object, so every field read
            // below comes from it rather than from the outer response.
            val weeklyWinnerResponse = weeklyWinnerResponse.weekly_winner

            // The contest style feeds both the badges and, through its sportId, the sport color.
            val contestStyle = contestStyleRepository.getContestStyle(weeklyWinnerResponse.contest_style_id)
            // This base entry style's guaranteed flag decides the guaranteed badge. It is used
            // without a null check, while the draft and weekly styles below come from their own
            // ids.
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(weeklyWinnerResponse.entry_style_id)
            // Parsed once and used both for the model's role and for badge building.
            val entryRole = Enums.UserOrEntryRole.parse(weeklyWinnerResponse.entry_role)

            // A null slate description becomes an empty string, and the sport is parsed from
            // sport_id; the other fields are copied as given.
            val slate = weeklyWinnerResponse.slate.let {
                Lobby.Slate(
                    description = it.description.orEmpty(),
                    gameCount = it.game_count,
                    id = it.id,
                    sport = Enums.Sport.parse(it.sport_id),
                    startAt = it.start_at,
                    title = it.title,
                    cutoffAt = it.cutoff_at,
                )
            }

            // Looked up separately from the base entry style, so all three can differ for one
            // tournament.
            val entryStyleDraft = entryStyleMapper.findEntryStyleOrDefault(weeklyWinnerResponse.draft_entry_style_id)
            val entryStyleWeekly = entryStyleMapper.findEntryStyleOrDefault(weeklyWinnerResponse.weekly_entry_style_id)
            val status = Enums.DraftStatus.parse(weeklyWinnerResponse.status)

            // Each unfilled draft keeps only its clock and entry count. A null response and a null
            // unfilled_drafts list both end as an empty list, never null.
            val unfilledDrafts = unfilledDraftsForTournamentResponse?.unfilled_drafts?.map {
                WeeklyWinner.UnfilledDraft(
                    clock = it.clock,
                    entryCount = it.entry_count
                )
            }.orEmpty()

            // Badges always come from the WEEKLY_WINNER source with no last-minute badge. A null
            // guaranteed flag on the entry style counts as not guaranteed.
            val badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = Enums.Source.WEEKLY_WINNER,
                entryRole = entryRole,
                guaranteed = entryStyle.guaranteed ?: false,
                lastMinute = false,
            )
            // The color follows the contest style's sport id, not the slate's parsed sport.
            val colors = getSportColor.colorForSport(contestStyle.sportId)
            return WeeklyWinner(
                cutoffAt = weeklyWinnerResponse.cutoff_at,
                description = weeklyWinnerResponse.description,
                entryCount = weeklyWinnerResponse.entry_count,
                entryRole = entryRole,
                imageUrl = weeklyWinnerResponse.image_url,
                maxEntries = weeklyWinnerResponse.max_entries,
                prizeBreakdownInfo = weeklyWinnerResponse.prize_breakdown_info,
                rulesUrl = weeklyWinnerResponse.rules_url,
                slate = slate,
                entryStyle = entryStyle,
                draftEntryStyle = entryStyleDraft,
                weeklyEntryStyle = entryStyleWeekly,
                contestStyle = contestStyle,
                status = status,
                title = weeklyWinnerResponse.title,
                userWeeklyWinnerEntryCount = weeklyWinnerResponse.user_weekly_winner_entry_count,
                userWeeklyWinnerEntryPayouts = weeklyWinnerResponse.user_weekly_winner_entry_payouts,
                unfilledDrafts = unfilledDrafts,
                additionalInfo = weeklyWinnerResponse.additional_info,
                availableEntryCount = draftSlotsRemaining,
                id = weeklyWinnerResponse.id,
                badges = badges,
                sportColor = colors,
            )
    }

    /**
     * Builds the lobby form for each lobby entry in input order; an empty input gives an empty
     * list.
     */
    fun mapWeeklyWinners(weeklyWinners: List<GetLobbyResponse.Lobby.WeeklyWinner>): List<WeeklyWinner> {
        val weeklyWinnerList = mutableListOf<WeeklyWinner>()
        for (weeklyWinner in weeklyWinners) {
            // The contest style is looked up per entry and used for both the badges and the color.
            val contestStyle = contestStyleRepository.getContestStyle(weeklyWinner.contest_style_id)
            // Only this entry style's guaranteed flag feeds the badges below.
            val entryStyle = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.entry_style_id)
            val entryRole = Enums.UserOrEntryRole.parse(weeklyWinner.entry_role)

            val entryRole1 = Enums.UserOrEntryRole.parse(weeklyWinner.entry_role)
            // Same slate rule as the detail form: a null description becomes an empty string and
            // sport_id is parsed.
            val slate = weeklyWinner.slate.let {
                Lobby.Slate(
                    description = it.description.orEmpty(),
                    gameCount = it.game_count,
                    id = it.id,
                    sport = Enums.Sport.parse(it.sport_id),
                    startAt = it.start_at,
                    title = it.title,
                    cutoffAt = it.cutoff_at,
                )
            }

            // These three lookups give the entry, draft and weekly entry styles stored on the
            // model.
            val entryStyle2 = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.entry_style_id)
            val entryStyle3 = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.draft_entry_style_id)
            val entryStyle4 = entryStyleMapper.findEntryStyleOrDefault(weeklyWinner.weekly_entry_style_id)
            // Status is parsed from the response string.
            val status = Enums.DraftStatus.parse(weeklyWinner.status)

            // Badges come from the WEEKLY_WINNER source without a last-minute badge, and a null
            // guaranteed flag counts as false.
            val badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = Enums.Source.WEEKLY_WINNER,
                entryRole = entryRole,
                guaranteed = entryStyle.guaranteed ?: false,
                lastMinute = false,
            )
            // The color is keyed by the contest style's sport id.
            val colors = getSportColor.colorForSport(contestStyle.sportId)
            // No unfilled drafts, available entry count or additional info are passed, so those
            // take whatever the WeeklyWinner constructor gives when they are omitted.
            weeklyWinnerList.add(
                WeeklyWinner(
                    cutoffAt = weeklyWinner.cutoff_at,
                    description = weeklyWinner.description,
                    entryCount = weeklyWinner.entry_count,
                    role = entryRole1,
                    imageUrl = weeklyWinner.image_url,
                    maxEntries = weeklyWinner.max_entries,
                    prizeBreakdownInfo = weeklyWinner.prize_breakdown_info,
                    rulesUrl = weeklyWinner.rules_url,
                    slate = slate,
                    entryStyle = entryStyle2,
                    draftEntryStyle = entryStyle3,
                    weeklyEntryStyle = entryStyle4,
                    contestStyle = contestStyle,
                    status = status,
                    title = weeklyWinner.title,
                    userWeeklyWinnerEntryCount = weeklyWinner.user_weekly_winner_entry_count,
                    userWeeklyWinnerEntryPayouts = weeklyWinner.user_weekly_winner_entry_payouts,
                    badges = badges,
                    id = weeklyWinner.id,
                    sportColor = colors,
                )
            )

        }
        // The built list goes through filterByRole with the current user, which may be null, and
        // the result is copied into a new mutable list.
        return weeklyWinnerList
            .filterByRole(userRepository.currentUser)
            .toMutableList()
    }

    /**
     * Maps a settled slate's weekly winners. Like the lobby list, these carry no unfilled drafts
     * or remaining slots, and every entry is kept (no role filter).
     */
    fun mapWeeklyWinners(
        slate: Slate,
        weeklyWinners: List<GetWeeklyWinnerForSlateResponse.WeeklyWinner>,
    ): List<WeeklyWinner> = weeklyWinners.map { winner ->
        val contestStyle = contestStyleRepository.getContestStyle(winner.contest_style_id)
        // Its guaranteed flag, with null read as false, decides the guaranteed badge, as in the
        // other forms.
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(winner.entry_style_id)
        // Parsed once and used for both the role and the badges.
        val entryRole = Enums.UserOrEntryRole.parse(winner.entry_role)
        // rulesUrl is always null here. The Lobby.Slate is rebuilt from the given domain slate
        // without a cutoffAt, so every winner in the call shares the same slate fields.
        WeeklyWinner(
            id = winner.id,
            cutoffAt = winner.cutoff_at,
            description = winner.description,
            entryCount = winner.entry_count,
            role = entryRole,
            imageUrl = winner.image_url,
            maxEntries = winner.max_entries,
            prizeBreakdownInfo = winner.prize_breakdown_info,
            rulesUrl = null,
            slate = Lobby.Slate(
                description = slate.description,
                gameCount = slate.gameCount,
                id = slate.id,
                sport = slate.sport,
                startAt = slate.startAt,
                title = slate.title,
            ),
            entryStyle = entryStyle,
            draftEntryStyle = entryStyleMapper.findEntryStyleOrDefault(winner.draft_entry_style_id),
            weeklyEntryStyle = entryStyleMapper.findEntryStyleOrDefault(winner.weekly_entry_style_id),
            contestStyle = contestStyle,
            status = Enums.DraftStatus.parse(winner.status),
            title = winner.title,
            userWeeklyWinnerEntryCount = winner.user_weekly_winner_entry_count,
            userWeeklyWinnerEntryPayouts = winner.user_weekly_winner_entry_payouts,
            badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = Enums.Source.WEEKLY_WINNER,
                entryRole = entryRole,
                guaranteed = entryStyle.guaranteed ?: false,
                lastMinute = false,
            ),
            sportColor = getSportColor.colorForSport(contestStyle.sportId),
        )
    }
}
