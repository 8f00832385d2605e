package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.DraftEntry
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.response.GetUserJumboTournamentDraftEntriesById
import com.garvevel.fantasy.network.response.shared.NetworkDraftEntry

class DraftEntryMapper @javax.inject.Inject constructor(
    val userRepository: UserRepository,
) {
    /**
     * Subclasses mark selection state. mapDraftEntries only ever produces unselected items.
     */
    abstract class DraftEntryItem(val draftEntry: LiveDraftDetails.LeaderboardItem)
    class UnselectedDraftEntryItem(draftEntry: LiveDraftDetails.LeaderboardItem): DraftEntryItem(draftEntry)
    class SelectedDraftEntryItem(draftEntry: LiveDraftDetails.LeaderboardItem): DraftEntryItem(draftEntry)

    fun mapDraftEntries(
        userEntriesResponse: GetUserJumboTournamentDraftEntriesById
    ): ArrayList<DraftEntryItem> {
        val leaderboardItems = arrayListOf<DraftEntryItem>()
        /**
         * Entries are sorted by DraftEntryOrderComparator first, so the returned list follows that
         * order, not the response order.
         */
        userEntriesResponse.draft_entries.sortedWith(DraftEntryOrderComparator()).forEach { response ->
            leaderboardItems.add(response.mapDraftEntry())
        }
        return leaderboardItems
    }


    /**
     * Throws if no user is signed in. Every entry gets the current user's profile as its draft
     * user, whatever the entry's own user_id is. Weekly scores and PMR info are not part of this
     * response, so both stay null.
     */
    private fun NetworkDraftEntry.mapDraftEntry():  UnselectedDraftEntryItem {
        val currentUser = userRepository.currentUser!!
        val draftUser = LiveDraftDetails.Draft.User(
            id = currentUser.id,
            profileImageUrl = currentUser.imageUrl,
            profileImageColor = currentUser.imageBackgroundColor,
            username = currentUser.username,
            badges = currentUser.badges,
        )

        val draftEntry = LiveDraftDetails.LeaderboardItem(
            draftEntry = buildFrom(this),
            user = draftUser,
            weeklyScores = null,
            pmrInfo = null,
            currentUserId = userRepository.currentUser?.id,
        )

        val item = UnselectedDraftEntryItem(draftEntry = draftEntry)
        return item
    }

    companion object {
        /** The entry as the response gives it; autoPick is parsed into its mode. */
        fun buildFrom(entry: NetworkDraftEntry): DraftEntry = DraftEntry(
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
}
