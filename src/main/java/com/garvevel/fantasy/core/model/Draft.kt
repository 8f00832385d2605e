/*
 * Holds one draft's contest settings, entries, users and picks as immutable data, with helpers
 * that join these lists by id. Draft entries link picks (through draftEntryId) to users (through
 * userId). Titles and the entry-count label are derived from entryStyle.entry_count, clock and the
 * current user's entry.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.Enums.AutoPickMode
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse

data class Draft(
    val contestStyle: ContestStyle = ContestStyle(),
    val draftAt: String? = "",
    val draftEntries: List<DraftEntry> = listOf(),
    val entryCount: Int = 0,
    val entryStyle: GetEntryStylesResponse.EntryStyle = GetEntryStylesResponse.EntryStyle(),
    val id: String = "",
    val slate: Slate = Slate(),
    val source: Source = Source.UNKNOWN,
    val sourceId: String? = "",
    val status: DraftStatus = DraftStatus.UNFILLED,
    val users: List<User> = listOf(),
    val autoPickAt: String = "",
    val clock: Int = 0,
    val entryRole: UserOrEntryRole = UserOrEntryRole.UNKNOWN,
    val picks: List<Pick> = listOf(),
    val creatorUserId: String? = null,
    val title: String? = null,
    val draftType: DraftType = DraftType.FAST,
    val currentUserId: String? = null,
    val badges: List<ContestBadge> = listOf()
){

    /**
     * Computed once when the object is built, so a copy() gets its own value. As a body property
     * it is left out of equals and hashCode. For example, entry_count 12 with clock 900 gives "12
     * Person private slow draft", and clock 600 gives "12 Person private draft".
     */
    val defaultTitle : String = "${entryStyle.entry_count} Person private ${if (clock > 600) "slow " else ""}draft"

    /**
     * Returns the first entry whose userId equals currentUserId. Because userId is non-null, a
     * null currentUserId matches nothing and the result is null.
     */
    fun findCurrentDraftEntry(): DraftEntry? {
        return draftEntries.find { it.userId == currentUserId }
    }

    // Falls back to the entry's title, then the draft's title, then a generated label
    fun getDisplayTitle(): String {
        // The generated label leaves out the word "private" that defaultTitle contains, so the two
        // titles can differ for the same draft.
        return findCurrentDraftEntry()?.title ?: title
            ?: "${entryStyle.entry_count} Person ${if (clock > 600) "slow " else ""}draft"
    }

    val entryCountLabel: String
        get() {
            // Counts the entries actually present, not the entryCount field. For example, 3
            // entries in a 6-person style gives "3/6".
            return "${draftEntries.size}/${entryStyle.entry_count}"
        }

    data class User(
        val id: String = "",
        val profileImageUrl: String? = "",
        val profileImageColor: Int = 0,
        val username: String = "",
        val badges: List<Badge> = listOf()
    )

    /**
     * Tied to its DraftEntry through draftEntryId. The points and projectionPoints fields can be
     * reassigned in place.
     */
    data class Pick(
        val appearanceId: String = "",
        val draftEntryId: String = "",
        val id: String = "",
        val number: Int = 0,
        val pickSlotId: String = "",
        var points: String? = "",
        val createdAt: String = "",
        val projectionAdp: String? = "",
        val projectionAverage: String? = "",
        var projectionPoints: String? = "",
        val swapped: Boolean = false,
        val appearancePositionId: String = ""
    )

    /**
     * Links to a User through userId, and to that user's picks through id.
     */
    data class DraftEntry(
        val id: String = "",
        val pickOrder: Int? = 0,
        val userId: String = "",
        val autoPickMode: AutoPickMode = AutoPickMode.UNKNOWN,
        val sharePrivateDraftLink: String? = null,
        val title: String? = null
    )

    data class ContestStyle(
        val id: String = "",
        val name: String = "",
        val pickSlots: List<PickSlot> = listOf(),
        val rounds: Int = 0,
        val scoring_type_id: String = "",
        val sport: Sport = Sport.FALLBACK,
        val status: String = "",
        val rulesUrl: String? = "",
        val isBestBall: Boolean = false
    ) {
        /**
         * Best ball drafts load no appearances or matches for the live view (LiveViewModel), so
         * there are no periods to count for PMR.
         */
        val shouldHidePmr: Boolean
            get() = isBestBall

        data class PickSlot(
            val id: String = "",
            val slotId: Int = 0,
            val slot: GetSlotsResponse.Slot? = null
        )
    }

    /**
     * Resolves the entry first and then its user. The return inside let leaves findUser directly.
     * The result is null if either lookup fails.
     */
    fun findUser(draftEntryId : String): User? {
        return draftEntries.find { it.id == draftEntryId }?.let { draftEntry ->
            return users.find { it.id == draftEntry.userId }
        }
    }

    fun getPicksForUser(userId: String): List<Pick> {
        val draftEntry = draftEntries.find { it.userId == userId }
        // Logs and returns an empty list rather than null when the user has no entry in this
        // draft.
        if(draftEntry == null) {
            Logger.logInfo("Draft", "DraftEntry is null when draftId=${id}, userId=${userId}")
            return listOf()
        }
        // Keeps the picks in their stored order.
        return picks.filter { it.draftEntryId == draftEntry.id }
    }
}
