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
import com.garvevel.fantasy.core.parseColor
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import com.garvevel.fantasy.network.response.GetLiveDraftWeeklyScoresResponse

/**
 * Turns network draft responses into LiveDraftDetails models. It fills in contest style, slots,
 * entry styles and slate from the injected repositories and loaders.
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
     * Combines the draft, the players picked in it and the weekly scores into one result. A null
     * scores response gives empty weekly scores.
     */
    suspend fun build(
        liveDraftNetworkResponse: GetDraftByIdResponse,
        draftWeeklyScoresResponse: GetLiveDraftWeeklyScoresResponse?,
    ): LiveDraftDetails {
        return LiveDraftDetails(
            liveDraft = buildLiveDraft(liveDraftNetworkResponse.draft),
            draftPlayers = buildDraftPlayers(liveDraftNetworkResponse.draft),
            weeklyScores = mapWeeklyScores(draftWeeklyScoresResponse))
    }

    /**
     * Builds the contest's player list from slate, contest style and source, then narrows it to
     * picked players.
     */
    suspend fun buildDraftPlayers(liveDraft: GetDraftByIdResponse.Draft): List<DraftPlayer> {
        val source = Enums.Source.parse(liveDraft.source)
        val draftPlayers = draftPlayerFactory.buildDraftPlayerListForContest(
            slateId = liveDraft.slateId,
            contestStyleId = liveDraft.contestStyleId,
            source = source,
        )

        // only show players that are selected/used in this draft
        val draftPlayerAppearanceIds: List<String> = liveDraft.picks.map { it.appearanceId }.toSet().toList()
        // Keeps only players whose appearanceId appears among this draft's picks. With no picks
        // the result is empty. The order of the factory's list is kept.
        return draftPlayers.filter { draftPlayer ->
            draftPlayerAppearanceIds.contains(draftPlayer.appearanceId)
        }
    }

    suspend fun buildLiveDraft(
        draft: GetDraftByIdResponse.Draft,
    ): LiveDraftDetails.Draft {
        // Fetched once and reused for the badges, the pickSlots and the contestStyle field.
        val contestStyle = contestStyleRepository.getContestStyle(draft.contestStyleId)

        val source = Enums.Source.parse(draft.source)
        // Badges take the guaranteed flag from this lookup. The entryStyle field below is built
        // separately by findEntryStyle from statsLoader.
        val entryStyle = entryStyleMapper.findEntryStyleOrDefault(draft.entryStyleId)
        val draftCron = Enums.UserOrEntryRole.parse(draft.entryRole)
        val draftType = Enums.DraftType.parse(draft.draftType)
        
        return LiveDraftDetails.Draft(
            badges = contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = source,
                entryRole = draftCron,
                entryStyleGuaranteed = entryStyle.guaranteed == true,
                clockGreaterThan600 = draft.clock > 600,
                instantDraft = draftType == Enums.DraftType.INSTANT
            ),
            clock = draft.clock,
            contestStyle = contestStyle,
            currentUserId = userRepository.getCurrentUser()?.id,
            draftEntries = draft.draftEntries.map { draftEntry ->
                DraftEntry(
                    entryId = draftEntry.id,
                    pickOrder = draftEntry.pickOrder,
                    userId = draftEntry.userId,
                    payout = draftEntry.payout,
                    payoutText = draftEntry.payoutText,
                    place = draftEntry.place,
                    points = draftEntry.points,
                    title = draftEntry.title,
                )
            },
            draftType = draftType,
            entryRole = Enums.UserOrEntryRole.parse(draft.entryRole),
            entryStyle = findEntryStyle(draft.entryStyleId),
            id = draft.id,
            pickSlots = contestStyle.pickSlots.mapNotNull { pickSlot ->
                statsLoader.slots?.slots?.firstOrNull { slot ->
                    slot.id == pickSlot.slotId
                }
            },
            picks = draft.picks.map {
                Draft.Pick(
                    appearanceId = it.appearanceId,
                    draftEntryId = it.draftEntryId,
                    id = it.id,
                    number = it.number,
                    pickSlotId = it.pickSlotId,
                    points = it.points,
                    swapped = it.swapped
                )
            },
            slate = slateMapper.buildFromId(draft.slateId),
            slateId = draft.slateId,
            source = source,
            sourceEntryStyle = draft.sourceEntryStyleId?.let { findEntryStyle(it) },
            status = Enums.DraftStatus.parse(draft.status),
            title = draft.title,
            users = draft.users.map { draftUser ->
                    LiveDraftDetails.Draft.User(
                        id = draftUser.id,
                        profileImageUrl = draftUser.profileIconUrl,
                        profileImageColor = parseColor(draftUser.profileColor),
                        username = draftUser.username,
                        badges = draftUser.badges.map {
                            Badge(
                                title = it.title,
                                lightModeBadgeUrl = it.lightModeUrl,
                                darkModeBadgeUrl = it.darkModeUrl,
                            )
                        }
                    )
            }.toSet()
        )
    }

    /**
     * Never returns null. When entry styles are not loaded or no id matches, a default EntryStyle
     * is returned. A null guaranteed value maps to false.
     */
    fun findEntryStyle(entryStyleId: String): LiveDraftDetails.Draft.EntryStyle {
        val entryStyleResponse = statsLoader.entryStyles?.entryStyles?.find { entryStyle ->
            entryStyle.id == entryStyleId
        }

        return if (entryStyleResponse != null){
            LiveDraftDetails.Draft.EntryStyle(
                isGuaranteed = entryStyleResponse.guaranteed == true,
                entryCount = entryStyleResponse.entryCount,
                fee = entryStyleResponse.fee,
                id = entryStyleResponse.id,
                payouts = entryStyleResponse.payouts.map { entryStylePayout ->
                    LiveDraftDetails.Draft.EntryStyle.Payout(
                        placeEnd = entryStylePayout.placeEnd,
                        placeStart = entryStylePayout.placeStart,
                        prize = entryStylePayout.prize,
                        prizeItem = entryStylePayout.prizeItem?.let { prizeItem ->
                            LiveDraftDetails.Draft.EntryStyle.Payout.PrizeItem(
                                id = prizeItem.id,
                                amount = prizeItem.amount,
                                description = prizeItem.description,
                                displayText = prizeItem.displayText,
                                status = prizeItem.status,
                                ticketType = prizeItem.ticketType,
                            )
                        }
                    )
                },
                prize = entryStyleResponse.prize,
                rake = entryStyleResponse.rake,
                displayRake = entryStyleResponse.displayRake,
                specialPrize = entryStyleResponse.specialPrize,
                specialPrizeTotal = entryStyleResponse.specialPrizeTotal,
            )
        } else {
            LiveDraftDetails.Draft.EntryStyle()
        }
    }

    companion object {
        /**
         * Needs no instance dependencies, so it can be called without building a mapper.
         */
        fun mapWeeklyScores(getDraftWeeklyScores: GetLiveDraftWeeklyScoresResponse?): List<LiveDraftDetails.WeeklyScore> {
            // A null response or a null score list yields an empty list rather than failing.
            val getDraftWeeklyScoresWeeklyScores = getDraftWeeklyScores?.draftWeeklyScores ?: return emptyList()

            return getDraftWeeklyScoresWeeklyScores.map { draftWeeklyScore ->
                LiveDraftDetails.WeeklyScore(
                    id = draftWeeklyScore.id,
                    draftId = draftWeeklyScore.draftId,
                    week = LiveDraftDetails.WeeklyScore.Week(
                        id = draftWeeklyScore.week.id,
                        title = draftWeeklyScore.week.title,
                        status = draftWeeklyScore.week.status
                    ),
                    draftEntryPoints = hashMapOf<String, Double>().apply {
                        // Copies the entries into a new HashMap, so the result does not share the
                        // response's map, and iteration order is not kept.
                        draftWeeklyScore.draftEntriesPoints.entries.forEach { entry ->
                            put(entry.key, entry.value)
                        }
                    }
                )
            }
        }
    }
}
