/*
 * Builds and grows a live draft view for one completed tournament round as pages of the user's
 * teams arrive. Each page goes through load or loadAfter, which first makes sure the player list
 * and weekly scores are cached, then hands the page to handleMyTeamsPage. That method moves
 * detailsResult through its states: LOADING builds an empty draft shell, SUCCESS appends the
 * page's picks, entries and current user, and ERROR leaves it as is. The players list, the
 * playersById index and weeklyScores are caches shared by the fetch methods and the draft
 * builders, so the fetches must run before any page is merged.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

import com.garvevel.fantasy.core.model.CompletedTournamentRoundDraft
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftEntry
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.mapper.DraftEntryMapper
import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry
import com.garvevel.fantasy.network.response.shared.NetworkPick

class PaginatedLiveDraftDetails(
    private val completedTournamentRound: CompletedTournamentRoundDraft,
    private val tournamentRound: TournamentRound,
    private val jumboTournamentRepository: JumboTournamentRepository,
    private val getCurrentUser: () -> User?,
    private val draftPlayerFactory: DraftPlayerFactory,
    private val slotsResponse: StatsLoader,
    private val contestBadgeFactory: ContestBadgeFactory,
) {
    /**
     * Keyed by appearanceId; mergePicksAndEntries looks up each pick's appearance here to get its
     * position.
     */
    private val playersById = mutableMapOf<String, DraftPlayer>()
    private val players: MutableList<DraftPlayer> = mutableListOf()
    private val weeklyScores = mutableListOf<LiveDraftDetails.WeeklyScore>()
    /**
     * Starts as LOADING; a failed player or weekly score fetch sets it to ERROR, which
     * handleMyTeamsPage then never leaves.
     */
    var detailsResult: UdResult<LiveDraftDetails> = UdResult.loading()

    /**
     * Builds the players for the round's slate and contest style, caches them and indexes them by
     * appearance; an empty result turns detailsResult into an error instead.
     */
    suspend fun fetchDraftPayerList() {
        val draftPlayerList =
            draftPlayerFactory.buildDraftPlayerListForContest(
                tournamentRound.slate.id,
                tournamentRound.tournament.contestStyle.id,
            )
        // A list that is non-empty but holds only nulls adds nothing, so players stays empty and
        // the next fetchInfo asks again.
        if (draftPlayerList.isNotEmpty()) {
            with(players) {
                addAll(draftPlayerList.filterNotNull())
            }
            with(playersById) {
                // Indexes every cached player; two players with the same appearanceId keep only
                // the later one.
                for (index in players.indices) {
                    players[index].let { player ->
                        put(player.appearanceId, player)
                    }
                }
            }
        } else {
            // The error is stored rather than thrown, so paging goes on and later pages are
            // ignored by handleMyTeamsPage.
            detailsResult =
                UdResult.error(
                    BasicApiError(
                        BasicApiError.Error(
                            detail = "Having a problem here. Please try again.",
                            httpStatusCode = -2,
                            title = "Woof",
                        )
                    )
                )
        }
    }

    /**
     * Players are fetched again on every call while the cache is empty, so an empty or failed
     * result is retried on the next page.
     */
    suspend fun fetchInfo() {
        if (players.isEmpty()) {
            fetchDraftPayerList()
        }

        // Weekly scores already present means they were loaded, so later calls skip the network
        // request.
        if (weeklyScores.isNotEmpty()) {
            return
        }

        // An empty successful result also leaves weeklyScores empty, so the request repeats on the
        // next call.
        fetchWeeklyScores()
    }

    /**
     * Appends on success and records the error on failure; fetchInfo only calls it while the list
     * is empty, so scores are not added twice.
     */
    private suspend fun fetchWeeklyScores() {
        val result = jumboTournamentRepository.getWeeklyDraftScore(completedTournamentRound.id)
        result.onSuccess {
            weeklyScores.addAll(it)
        }
        result.onError {
            detailsResult = UdResult.error(BasicApiError(it))
        }
    }

    /**
     * Loads the players and weekly scores first (once), then joins the page to the draft, hands
     * its entries to the paging callback and moves the page keys on to the response's next page.
     * A failed page goes to errorCallback only.
     */
    suspend fun load(
        currentPage: Int,
        prevPageKey: Int?,
        nextPageKey: Int?,
        itemApiData: UdResult<GetUserJumboTournamentDraftEntriesById>,
        errorCallback: (BasicApiError.Error) -> Unit,
        call: (List<DraftEntryMapper.DraftEntryItem>, Int?) -> Unit,
        mapper: DraftEntryMapper,
        manipulator: (Int?, Int, Int?) -> Unit,
    ) {
        // Runs before the page is read so that playersById is filled before picks are mapped.
        fetchInfo()
        // A failed page only reaches errorCallback; detailsResult is not changed by it.
        itemApiData.onError(errorCallback)
        itemApiData.onSuccess { page ->
            handleMyTeamsPage(page)
            // Given the requested page, the page number the response reports and the response's
            // next page key.
            manipulator(currentPage, page.meta.page, page.meta.next)
            call(mapper.mapDraftEntries(page), page.meta.next)
        }
    }

    /** A later page is handled the same way as the first one. */
    suspend fun loadAfter(
        currentPage: Int,
        prevPageKey: Int?,
        nextPageKey: Int?,
        itemApiData: UdResult<GetUserJumboTournamentDraftEntriesById>,
        errorCallback: (BasicApiError.Error) -> Unit,
        call: (List<DraftEntryMapper.DraftEntryItem>, Int?) -> Unit,
        manipulator: (Int?, Int, Int?) -> Unit,
        mapper: DraftEntryMapper,
    ) = load(currentPage, prevPageKey, nextPageKey, itemApiData, errorCallback, call, mapper, manipulator)

    /**
     * While LOADING, a call only builds the empty draft; picks, entries and the user are added
     * only by calls made once the status is SUCCESS.
     */
    fun handleMyTeamsPage(myTeamsPage: GetUserJumboTournamentDraftEntriesById) {
        when (detailsResult.status) {
            UdResult.Status.ERROR -> { }
            UdResult.Status.LOADING -> {
                // The shell gets its slots and badges from the round data, not from the page.
                val createdDraft = createDraft(completedTournamentRound, tournamentRound)
                detailsResult =
                    UdResult.success(
                        LiveDraftDetails(
                            liveDraft = createdDraft,
                            draftPlayers = ArrayList(players),
                            weeklyScores = weeklyScores,
                            getAppearancesForAWeekResponse = null,
                            weeklyMatchesMap = null,
                            matches = null,
                        )
                    )
            }
            UdResult.Status.SUCCESS -> {
                // A signed-in user is required here, or !! throws a NullPointerException.
                val currentUser = getCurrentUser()!!
                val draftUser =
                    LiveDraftDetails.Draft.User(
                        id = currentUser.id,
                        profileImageUrl = currentUser.imageUrl,
                        profileImageColor = currentUser.imageBackgroundColor,
                        username = currentUser.username,
                        badges = currentUser.badges
                    )
                // Reads the draft from the current detailsResult, so this relies on the SUCCESS
                // state set by an earlier call.
                val liveDraft =
                    mergePicksAndEntries(
                        newUsers = setOf(draftUser),
                        networkPicks = myTeamsPage.picks,
                        networkEntries = myTeamsPage.draft_entries
                    )

                detailsResult =
                    UdResult.success(
                        detailsResult.data!!.copy(liveDraft = liveDraft)
                    )
            }
        }
    }

    /**
     * Fills the draft's fixed fields from the completed round and tournament round, leaving
     * entries, users and picks empty for mergePicksAndEntries to append.
     */
    private fun createDraft(
        completedTournamentRound: CompletedTournamentRoundDraft,
        tournamentRound: TournamentRound,
    ): LiveDraftDetails.Draft {
        val entryStyle =
            completedTournamentRound.entryStyle.toModel()

        val slateId =
            tournamentRound.slate.id

        val title =
            completedTournamentRound.title

        val source =
            Enums.Source.TOURNAMENT

        val entryRole =
            tournamentRound.tournament.entryRole

        val sourceEntryStyle =
            completedTournamentRound.sourceEntryStyle?.toModel()

        val contestStyle =
            completedTournamentRound.contestStyle

        // Pick slots without a matching slot in the slots response are skipped
        val slots =
            contestStyle.pickSlots.mapNotNull { pickSlot ->
                slotsResponse
                    .slots
                    ?.slots
                    ?.firstOrNull { it.id == pickSlot.slotId }
            }

        // Null when no user is signed in; the draft is still built.
        val currentUserId =
            getCurrentUser()?.id

        // lastMinute is true only for a clock above 600: a clock of 601 gives true, 600 gives
        // false.
        val badges =
            contestBadgeFactory.buildBadges(
                contestStyle = contestStyle,
                source = source,
                entryRole = entryRole,
                lastMinute = completedTournamentRound.clock > 600,
            )

        // Source is always TOURNAMENT and draft type always FAST, and the slate is a new default
        // Slate rather than the round's.
        return LiveDraftDetails.Draft(
            id = completedTournamentRound.id,
            slateId = slateId,
            title = title,
            clock = completedTournamentRound.clock,
            source = source,
            status = completedTournamentRound.status,
            entryRole = entryRole,
            entryStyle = entryStyle,
            sourceEntryStyle = sourceEntryStyle,
            contestStyle = contestStyle,
            draftEntries = emptyList(),
            users = emptySet(),
            picks = emptyList(),
            pickSlots = slots,
            slate = Slate(),
            draftType = Enums.DraftType.FAST,
            currentUserId = currentUserId,
            badges = badges
        )
    }

    /**
     * Maps one page's network picks and entries to models and appends them to the draft already
     * held in detailsResult.
     */
    private fun mergePicksAndEntries(
        newUsers: Set<LiveDraftDetails.Draft.User>,
        networkPicks: List<NetworkPick>,
        networkEntries: List<NetworkDraftEntry>
    ): LiveDraftDetails.Draft {
        // The !! on playersById throws if a pick's appearance was not among the cached players, so
        // fetchDraftPayerList must have succeeded first.
        val newPicks =
            networkPicks.map { pick ->
                Draft.Pick(
                    appearanceId = pick.appearance_id,
                    draftEntryId = pick.draft_entry_id,
                    id = pick.id,
                    number = pick.number,
                    pickSlotId = pick.pick_slot_id,
                    points = pick.points,
                    createdAt = pick.created_at,
                    projectionAdp = pick.projection_adp,
                    projectionAverage = pick.projection_average,
                    projectionPoints = pick.projection_points,
                    appearancePositionId =
                        playersById[pick.appearance_id]!!.appearancePositionId,
                )
            }

        // auto_pick is turned into the enum by Enums.AutoPickMode.parse; the other fields are
        // copied across one to one.
        val newEntries =
            networkEntries.map { entry ->
                DraftEntry(
                    id = entry.id,
                    pickOrder = entry.pick_order,
                    userId = entry.user_id,
                    autoPickMode = Enums.AutoPickMode.parse(entry.auto_pick),
                    payout = entry.payout,
                    payoutText = entry.payout_text,
                    place = entry.place,
                    points = entry.points,
                    shareLink = entry.share_link,
                    title = entry.title,
                )
            }

        // Requires detailsResult to hold data, which it does in the SUCCESS state that leads here.
        val currentDraft = detailsResult.data!!.liveDraft
        // A set union, so a user equal to one already present is not added twice across pages.
        val draftUsers = currentDraft.users + newUsers
        // Lists are appended in page order without any check for repeats, so merging the same page
        // twice doubles its picks and entries.
        val allPicks = currentDraft.picks + newPicks

        return currentDraft.copy(
            draftEntries = currentDraft.draftEntries + newEntries,
            users = draftUsers,
            picks = allPicks,
        )
    }

    /**
     * Holds the conversion used by createDraft for both the entry style and the source entry
     * style.
     */
    companion object {
        /**
         * A missing guaranteed flag becomes false, and a payout with no prize_item keeps a null
         * prizeItem.
         */
        private fun GetEntryStylesResponse.EntryStyle.toModel(): LiveDraftDetails.Draft.EntryStyle {
            return LiveDraftDetails.Draft.EntryStyle(
                entryCount = entry_count,
                fee = fee,
                id = id,
                prize = prize,
                isGuaranteed = guaranteed ?: false,
                payouts = payouts.map { payout ->
                    LiveDraftDetails.Draft.EntryStyle.Payout(
                        place_start = payout.place_start,
                        place_end = payout.place_end,
                        prize = payout.prize,
                        prizeItem = payout.prize_item?.let { item ->
                            LiveDraftDetails.Draft.EntryStyle.Payout.PrizeItem(
                                id = item.id,
                                amount = item.amount,
                                description = item.description,
                                displayText = item.display_text,
                                status = item.status,
                                ticketType = item.ticket_type,
                            )
                        },
                    )
                },
                specialPrize =  special_prize,
                specialPrizeTotal = special_prize_total,
            )
        }
    }
}
