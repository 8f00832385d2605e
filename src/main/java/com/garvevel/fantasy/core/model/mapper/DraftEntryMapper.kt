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
     * user, whatever the entry's own userId is.
     */
    private fun NetworkDraftEntry.mapDraftEntry():  UnselectedDraftEntryItem {
        val currentUser = userRepository.getCurrentUser()!!
        val draftUser = LiveDraftDetails.Draft.User2(
            id = currentUser.id,
            imageUrl = currentUser.imageUrl,
            imageBackgroundColor = currentUser.imageBackgroundColor,
            username = currentUser.username,
            badges = currentUser.badges,
        )

        val draftEntry = LiveDraftDetails.LeaderboardItem(
            draftEntry = DraftEntry(
                id = draftEntryId,
                pickOrder = pickOrder,
                userId = userId,
                autoPick = Enums.AutoPickMode.parse(autoPick),
                payout = payout,
                payoutText = payoutText,
                place = place,
                points = points,
                shareLink = shareLink,
                title = title,
            ),
            draft = draftUser,
            currentUserId = userRepository.getCurrentUser()?.id,
        )

        val item = UnselectedDraftEntryItem(draftEntry = draftEntry)
        return item
    }
}
