/*
 * Builds the active-drafts list as Epoxy models from one held ActiveDrafts snapshot and a loading
 * flag. Callers push a whole snapshot through setActiveDrafts, or live pusher payloads through the
 * on… methods, which patch one draft by id and route back into setActiveDrafts. Each of those
 * paths ends in requestModelBuild. buildModels then sorts drafts into headed sections with the
 * comparators, appends a bulk-entries row, and reports the on-the-clock count through the badge
 * callback.
 */
package com.garvevel.fantasy.home.drafts.active

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.ActiveDrafts
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.home.drafts.DraftsEntriesLoadingEpoxyModel
import com.garvevel.fantasy.home.drafts.DraftsHeaderEpoxyModel
import com.garvevel.fantasy.network.pusher.EntryCountChangePayload
import com.garvevel.fantasy.network.pusher.PickMadePayload
import com.garvevel.fantasy.network.pusher.StatusChangePayload

/**
 * The section header strings also serve as the header model ids, so each header keeps a stable id
 * across rebuilds.
 */
class ActiveDraftsEpoxyController(
    private val onActiveDraftClickedCallback: (ActiveDraft) -> Unit,
    private val onBadgeUpdateCallback: (badgeNumber: Int) -> Unit,
    private val onEmptyStateButtonClick: () -> Unit,
    private val getCurrentUser: () -> User?,
    private val activeTitle: String,
    private val activeDescription: String,
    private val activeButtonText: String,
    private val upcomingHeader: String,
    private val autopilotHeader: String,
    private val instantHeader: String,
    private val unfilledHeader: String,
) : EpoxyController() {
    /**
     * Starts true, so any build before the first setActiveDrafts shows only the loading model.
     */
    private var loading = true
    /**
     * Replaced whole rather than edited in place; patches build a new ActiveDrafts and assign it.
     */
    private var activeDrafts = ActiveDrafts()

    /**
     * Autopilot drafts other than instant drafts, kept in list order with no sort.
     */
    private fun getAutoDrafts(): List<ActiveDraft> = activeDrafts.drafts
        .filter { it.isAutoPicking() && !it.isInstantDraft() }

    /**
     * Instant drafts that are still joinable or are drafting now, fewest open spots first.
     */
    private fun getInstantDraft(): List<ActiveDraft> = activeDrafts.drafts
        .filter {
            it.isInstantDraft() && (it.isJoinable(false) ||
                (it.status != Enums.DraftStatus.COMPLETED && it.status == Enums.DraftStatus.DRAFTING)
                )
        }.sortedWith(SpotsLeftComparator())

    private fun getOnTheClockDrafts() = activeDrafts.drafts
        .filter { it.isUserOnTheClock() && !it.isInstantDraft() }
        .sortedWith(DraftPickOrderComparator())

    private fun getUnfilledDrafts() = activeDrafts.drafts
        .filter { it.isJoinable(false) && !it.isInstantDraft() }
        .sortedWith(SpotsRemainingComparator())

    private fun getUpcomingDrafts() = activeDrafts.drafts
        .filter { it.isOtherOnTheClock() && !it.isInstantDraft() }
        .sortedWith(DraftPickRankComparator())

    /**
     * Applies modify only to the draft whose draftId matches and keeps pendingBulkEntriesCount;
     * with no match the list is unchanged, yet setActiveDrafts still requests a rebuild.
     */
    private fun modifyAndUpdateList(activeDraftId: String, modify: (activeDraft: ActiveDraft) -> ActiveDraft) {
        val drafts = activeDrafts.drafts.map {
            if (it.draftId == activeDraftId) modify(it) else it
        }

        setActiveDrafts(ActiveDrafts(drafts, activeDrafts.pendingBulkEntriesCount))
    }

    /**
     * Sorts by estimated wait, clock times (picksUntilTurn + 1): clock 30 with 2 picks to go gives
     * 90, so it comes before clock 60 with 1 pick to go, which gives 120.
     */
    private class DraftPickOrderComparator : Comparator<ActiveDraft?> {
        override fun compare(a: ActiveDraft?, b: ActiveDraft?) =
            compareValues((a!!.clock) * (a.picksUntilTurn() + 1), b!!.clock * (b.picksUntilTurn() + 1))
    }

    private class DraftPickRankComparator : Comparator<ActiveDraft?> {
        override fun compare(a: ActiveDraft?, b: ActiveDraft?) =
            compareValues((a!!.clock) * (a.picksUntilTurn() + 1), b!!.clock * (b.picksUntilTurn() + 1))
    }

    /**
     * Sorts by open spots, entry_count minus entryCount, ascending: 6 slots with 4 entered (2
     * left) comes before 6 slots with 1 entered (5 left); compareValues places a null draft first.
     */
    private class SpotsLeftComparator : Comparator<ActiveDraft> {
        override fun compare(a: ActiveDraft?, b: ActiveDraft?): Int {
            return compareValues(
                a?.let { it.entryStyle.entry_count - it.entryCount },
                b?.let { it.entryStyle.entry_count - it.entryCount }
            )
        }
    }

    private class SpotsRemainingComparator : Comparator<ActiveDraft?> {
        override fun compare(a: ActiveDraft?, b: ActiveDraft?): Int {
            return compareValues(
                a?.let { it.entryStyle.entry_count - it.entryCount },
                b?.let { it.entryStyle.entry_count - it.entryCount }
            )
        }
    }

    companion object {
        /**
         * A fixed id keeps the bulk row the same model whichever branch of buildModels adds it.
         */
        private const val BULK_ENTRIES_LOADING_MODEL_ID = "bulk_entries_loading"
    }

    /**
     * Sections go on the clock, upcoming, autopilot, instant, unfilled, each with a header only
     * when it has drafts; the bulk row is added after them.
     */
    override fun buildModels() {
        if (loading) {
            // While loading, only the loading model is built and the badge callback is not called.
            loading()
            return
        }

        val activeDraftList = activeDrafts.drafts
        // With no drafts, any pending bulk row sits above the empty state, and the badge is set
        // to zero.
        if (activeDraftList.isEmpty()) {
            val bulkCount = activeDrafts.pendingBulkEntriesCount
            if (bulkCount > 0) {
                DraftsEntriesLoadingEpoxyModel(bulkCount)
                    .id(BULK_ENTRIES_LOADING_MODEL_ID)
                    .addTo(this)
            }
            actionableEmptyState(
                activeTitle,
                activeDescription,
                null,
                activeButtonText,
                onEmptyStateButtonClick
            )
            onBadgeUpdateCallback(0)
            return
        }

        // Held in a variable because its size becomes the badge number at the end of the build.
        val onTheClockDrafts = getOnTheClockDrafts()
        onTheClockDrafts.takeIf { it.isNotEmpty() }?.let { drafts ->
            DraftsHeaderEpoxyModel("On the clock").id("On the clock").addTo(this@ActiveDraftsEpoxyController)
            drafts.onEachIndexed { index, draft ->
                ActiveDraftEpoxyModel(
                    draft, onActiveDraftClickedCallback
                ).id(draft.draftId).addTo(this@ActiveDraftsEpoxyController)
            }
        }

        // upcoming models
        getUpcomingDrafts().takeIf { it.isNotEmpty() }?.let { upcomingDrafts ->
            upcomingDrafts.let { drafts ->
                DraftsHeaderEpoxyModel(upcomingHeader).id(upcomingHeader).addTo(this@ActiveDraftsEpoxyController)
                drafts.onEachIndexed { _, draft ->
                    ActiveDraftEpoxyModel(
                        draft, onActiveDraftClickedCallback
                    ) {
                        // Only upcoming rows get this callback, which lets a row ask the
                        // controller to rebuild.
                        requestModelBuild()
                    }.id(draft.draftId).addTo(this@ActiveDraftsEpoxyController)
                }
            }
        }

        // autopilot models
        getAutoDrafts().takeIf { it.isNotEmpty() }?.let { autopilotDrafts ->
            autopilotDrafts.let { drafts ->
                DraftsHeaderEpoxyModel(autopilotHeader).id(autopilotHeader).addTo(this@ActiveDraftsEpoxyController)
                drafts.onEachIndexed { index, draft ->
                    ActiveDraftEpoxyModel(
                        draft, onActiveDraftClickedCallback
                    ).id(draft.draftId).addTo(this@ActiveDraftsEpoxyController)
                }
            }
        }

        // instant draft models
        getInstantDraft().takeIf { it.isNotEmpty() }?.let { instantDraft ->
            instantDraft.let { drafts ->
                DraftsHeaderEpoxyModel(instantHeader).id(instantHeader).addTo(this@ActiveDraftsEpoxyController)
                drafts.onEachIndexed { index, draft ->
                    ActiveDraftEpoxyModel(
                        draft, onActiveDraftClickedCallback
                    ).id(draft.draftId).addTo(this@ActiveDraftsEpoxyController)
                }
            }
        }

        getUnfilledDrafts().takeIf { it.isNotEmpty() }?.let { unfilledDrafts ->
            unfilledDrafts.let { drafts ->
                DraftsHeaderEpoxyModel(unfilledHeader).id(unfilledHeader).addTo(this@ActiveDraftsEpoxyController)
                drafts.onEachIndexed { index, draft ->
                    ActiveDraftEpoxyModel(
                        draft, onActiveDraftClickedCallback
                    ).id(draft.draftId).addTo(this@ActiveDraftsEpoxyController)
                }
            }
        }

        // Added after every section, so pending bulk entries show below the drafts; a count of 0
        // adds no row.
        val bulkCount = activeDrafts.pendingBulkEntriesCount
        if (bulkCount > 0) {
            DraftsEntriesLoadingEpoxyModel(bulkCount)
                .id(BULK_ENTRIES_LOADING_MODEL_ID)
                .addTo(this)
        }

        // The badge counts only on-the-clock drafts: 2 on the clock and 5 upcoming gives 2.
        onBadgeUpdateCallback(onTheClockDrafts.size)
    }

    fun getActiveDrafts(): ActiveDrafts = activeDrafts

    fun isLoading() = loading

    fun onEntryCountChange(activeDraftId: String, payload: EntryCountChangePayload) {
        modifyAndUpdateList(activeDraftId) {
            // iShouldAnimateProgress marks the draft as changed by a live event, so its progress
            // animates.
            it.copy(entryCount = payload.entry_count, iShouldAnimateProgress = true)
        }
    }

    fun onPickMade(activeDraftId: String, payload: PickMadePayload) {
        modifyAndUpdateList(activeDraftId) {
            // pick.number becomes pickCount and auto_pick_at replaces autoPickAt; copy keeps every
            // other field.
            it.copy(pickCount = payload.pick.number, autoPickAt = payload.auto_pick_at, iShouldAnimateProgress = true)
        }
    }

    fun onStatusChange(activeDraftId: String, payload: StatusChangePayload) {
        modifyAndUpdateList(activeDraftId) {
            // userPickOrder becomes the pick_order of the payload entry whose user_id matches the
            // current user, or null if no entry matches.
            it.copy(
                draftAt = payload.draft_at,
                entryCount = payload.entry_count,
                userPickOrder = payload.draft_entries.find { entry ->
                    entry.user_id == getCurrentUser()!!.id
                }?.pick_order,
                autoPickAt = payload.auto_pick_at,
                status = Enums.DraftStatus.parse(payload.status),
                iShouldAnimateProgress = true,
                draftType = Enums.DraftType.parse(payload.draft_type)
            )
        }
    }

    /**
     * Assigns the data, then clears loading (which requests no build), then requests one build, so
     * that build sees both changes.
     */
    fun setActiveDrafts(activeDrafts: ActiveDrafts) {
        this.activeDrafts = activeDrafts
        setLoading(false)
        requestModelBuild()
    }

    /**
     * Only true requests a build; false alone leaves the screen as it is until setActiveDrafts
     * rebuilds.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
        if (loading) {
            requestModelBuild()
        }
    }
}
