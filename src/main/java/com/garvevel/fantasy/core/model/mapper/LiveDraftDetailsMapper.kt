/*
 * Turns a draft-by-id network response and an optional weekly-scores response into one
 * LiveDraftDetails model. build assembles it from buildLiveDraft, buildDraftPlayers and the
 * companion mapWeeklyScores, and sets appearances, weekly matches and matches to null.
 * buildLiveDraft gathers data from several places: the contest style from its repository, badges
 * from the badge factory, slot and entry-style data from the stats loader, and a separate
 * entry-style lookup used only for the guaranteed badge flag. findEntryStyle returns a default
 * EntryStyle when the stats loader has no matching id.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftEntry
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse

/**
 * All collaborators are injected, and the class keeps no mutable state of its own, so its methods
 * can be called in any order.
 */
class LiveDraftDetailsMapper @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
    private val contestStyleRepository: ContestStyleRepository,
    private val draftPlayerFactory: DraftPlayerFactory,
    private val statsLoader: StatsLoader,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val slateMapper: SlateMapper,
    private val entryStyleMapper: EntryStyleLookup,
) {

    /**
     * Suspends because buildLiveDraft and buildDraftPlayers suspend. The player list is copied
     * into an ArrayList, and a null weekly-scores response yields an empty weeklyScores list.
     */
    suspend fun build(
        liveDraftNetworkResponse: GetDraftByIdResponse,
        draftWeeklyScoresResponse: GetLiveDraftWeeklyScoresResponse?,
    ): LiveDraftDetails {
        return LiveDraftDetails(
            liveDraft = buildLiveDraft(liveDraftNetworkResponse.draft),
            draftPlayers = ArrayList(buildDraftPlayers(liveDraftNetworkResponse.draft)),
            weeklyScores = mapWeeklyScores(draftWeeklyScoresResponse),
            getAppearancesForAWeekResponse = null,
            weeklyMatchesMap = null,
            matches = null)
    }

    /**
     * Asks the factory for every player on the draft's slate and contest style, then drops null
     * entries and any player whose appearanceId was not picked in this draft. Output order follows
     * the factory list, not pick order. For example, picks A, B, A with factory list [A, C, B]
     * give [A, B].
     */
    suspend fun buildDraftPlayers(liveDraft: GetDraftByIdResponse.Draft): List<DraftPlayer> {
        val source = Enums.Source.parse(liveDraft.source)
        val draftPlayers = draftPlayerFactory.buildDraftPlayerListForContest(
            slateId = liveDraft.slate_id,
            contestStyleId = liveDraft.contest_style_id,
            source = source,
        )

        // only show players that are selected/used in this draft
        val draftPlayerAppearanceIds: List<String> = liveDraft.picks.map { it.appearance_id }.toSet().toList()
        return draftPlayers.filterNotNull().filter { draftPlayer ->
            draftPlayerAppearanceIds.contains(draftPlayer.appearanceId)
        }
    }

    suspend fun buildLiveDraft(
        draft: GetDraftByIdResponse.Draft,
    ): LiveDraftDetails.Draft {
        // The same contest style feeds both the badges and the pickSlots lookup below.
        val contestStyle = contestStyleRepository.getContestStyle(draft.contest_style_id)

        val source = Enums.Source.parse(draft.source)
        // This lookup result only drives the guaranteed badge; the entryStyle field itself comes
        // from findEntryStyle, which reads the stats loader instead.
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(draft.entry_style_id)
        // Parsed again from the same entry_role for the entryRole field below, so both values
        // always match.
        val draftCron = Enums.UserOrEntryRole.parse(draft.entry_role)
        val draftType = Enums.DraftType.parse(draft.draft_type)
        
        // The comparisons are strict. lastMinute is true for a clock of 601 and false for 600, and
        // a null guaranteed counts as false. pickSlots keeps the contest style's slot order but
        // silently drops any slot id the stats loader does not know, and becomes empty if the
        // loader's slots are null. sourceEntryStyle stays null when the response has no
        // source_entry_style_id. Users go through toSet, so users that are equal collapse into
        // one.
        return LiveDraftDetails.Draft(
            badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = source,
                entryRole = draftCron,
                guaranteed = entryStyle.guaranteed == true,
                lastMinute = draft.clock > 600,
                instantDraft = draftType == Enums.DraftType.INSTANT
            ),
            clock = draft.clock,
            contestStyle = contestStyle,
            currentUserId = userRepository.currentUser?.id,
            draftEntries = draft.draft_entries.map { draftEntry ->
                DraftEntry(
                    id = draftEntry.id,
                    pickOrder = draftEntry.pick_order,
                    userId = draftEntry.user_id,
                    payout = draftEntry.payout,
                    payoutText = draftEntry.payout_text,
                    place = draftEntry.place,
                    points = draftEntry.points,
                    title = draftEntry.title,
                )
            },
            draftType = draftType,
            entryRole = Enums.UserOrEntryRole.parse(draft.entry_role),
            entryStyle = findEntryStyle(draft.entry_style_id),
            id = draft.id,
            pickSlots = contestStyle.pickSlots.mapNotNull { pickSlot ->
                statsLoader.slots?.slots?.firstOrNull { slot ->
                    slot.id == pickSlot.slotId
                }
            },
            picks = draft.picks.map {
                // Builds the imported Draft.Pick type rather than a LiveDraftDetails.Draft member,
                // copying each field one for one.
                Draft.Pick(
                    appearanceId = it.appearance_id,
                    draftEntryId = it.draft_entry_id,
                    id = it.id,
                    number = it.number,
                    pickSlotId = it.pick_slot_id,
                    points = it.points,
                    swapped = it.swapped
                )
            },
            slate = slateMapper.buildFromId(draft.slate_id),
            slateId = draft.slate_id,
            source = source,
            sourceEntryStyle = draft.source_entry_style_id?.let { findEntryStyle(it) },
            status = Enums.DraftStatus.parse(draft.status),
            title = draft.title,
            users = draft.users.map { draftUser ->
                    LiveDraftDetails.Draft.User(
                        id = draftUser.id,
                        profileImageUrl = draftUser.profile_icon_url,
                        profileImageColor = draftUser.profile_color.parseColorOrGray(),
                        username = draftUser.username,
                        badges = draftUser.badges.map {
                            // Only the title and the two theme image URLs are carried over into
                            // each user badge.
                            Badge(
                                title = it.title,
                                lightModeUrl = it.light_mode_url,
                                darkModeUrl = it.dark_mode_url,
                            )
                        }
                    )
            }.toSet()
        )
    }

    /**
     * Searches the stats loader's entry styles linearly for the first id match. If the loader data
     * is null or the id is not found, a default EntryStyle is returned rather than null.
     */
    fun findEntryStyle(entryStyleId: String): LiveDraftDetails.Draft.EntryStyle {
        val entryStyleResponse = statsLoader.entryStyles?.entry_styles?.find { entryStyle ->
            entryStyle.id == entryStyleId
        }

        // A null guaranteed flag in the response becomes false in isGuaranteed. A missing
        // prize_item gives a payout with a null prizeItem.
        return if (entryStyleResponse != null){
            LiveDraftDetails.Draft.EntryStyle(
                isGuaranteed = entryStyleResponse.guaranteed == true,
                entryCount = entryStyleResponse.entry_count,
                fee = entryStyleResponse.fee,
                id = entryStyleResponse.id,
                payouts = entryStyleResponse.payouts.map { entryStylePayout ->
                    LiveDraftDetails.Draft.EntryStyle.Payout(
                        place_end = entryStylePayout.place_end,
                        place_start = entryStylePayout.place_start,
                        prize = entryStylePayout.prize,
                        prizeItem = entryStylePayout.prize_item?.let { prizeItem ->
                            LiveDraftDetails.Draft.EntryStyle.Payout.PrizeItem(
                                id = prizeItem.id,
                                amount = prizeItem.amount,
                                description = prizeItem.description,
                                displayText = prizeItem.display_text,
                                status = prizeItem.status,
                                ticketType = prizeItem.ticket_type,
                            )
                        }
                    )
                },
                prize = entryStyleResponse.prize,
                rake = entryStyleResponse.rake,
                displayRake = entryStyleResponse.display_rake,
                specialPrize = entryStyleResponse.special_prize,
                specialPrizeTotal = entryStyleResponse.special_prize_total,
            )
        } else {
            // This fallback uses the EntryStyle constructor defaults, so callers get an object
            // even for an unknown id.
            LiveDraftDetails.Draft.EntryStyle()
        }
    }

    companion object {
        /**
         * Sits in the companion because it needs none of the injected dependencies, so it can be
         * called without an instance.
         */
        fun mapWeeklyScores(getDraftWeeklyScores: GetLiveDraftWeeklyScoresResponse?): List<LiveDraftDetails.WeeklyScore> {
            // Returns an empty list for either a null response or a null draft_weekly_scores,
            // using an early return.
            val getDraftWeeklyScoresWeeklyScores = getDraftWeeklyScores?.draft_weekly_scores ?: return emptyList()

            return getDraftWeeklyScoresWeeklyScores.map { draftWeeklyScore ->
                LiveDraftDetails.WeeklyScore(
                    id = draftWeeklyScore.id,
                    draftId = draftWeeklyScore.draft_id,
                    week = LiveDraftDetails.WeeklyScore.Week(
                        id = draftWeeklyScore.week.id,
                        title = draftWeeklyScore.week.title,
                        status = draftWeeklyScore.week.status
                    ),
                    draftEntryPoints = hashMapOf<String, String>().apply {
                        // Copies each entry into a new HashMap of entry id to points. The keys are
                        // already unique in the source map, but HashMap does not keep the source
                        // iteration order.
                        draftWeeklyScore.draft_entries_points.entries.forEach { entry ->
                            put(entry.key, entry.value)
                        }
                    }
                )
            }
        }
    }
}
