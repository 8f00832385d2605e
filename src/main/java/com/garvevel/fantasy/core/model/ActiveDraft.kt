/*
 * Holds one draft entry's state and answers turn and status questions about it. picksUntilTurn
 * relies on pickNumberAt's snake-order math, and the on-the-clock checks combine it with
 * hasStarted and isAutoPicking. isJoinable looks only at status and auto-pick mode. Every answer
 * is worked out again on each call from the constructor values. Only iShouldAnimateProgress can
 * change after construction.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.Enums.AutoPickMode
import com.garvevel.fantasy.core.model.Enums.DraftStatus
import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.network.response.GetEntryStylesResponse.EntryStyle
import com.garvevel.fantasy.util.DateUtil
import java.io.Serializable

data class ActiveDraft(
    val draftAt: String?,
    val entryCount: Int,
    val id: String,
    val pickCount: Int,
    val slateId: String,
    val source: Source,
    val userPickOrder: Int?,
    val autoPickAt: String,
    val title: String?,
    val clock: Int,
    val autoPickMode: AutoPickMode,
    val entryRole: UserOrEntryRole,
    val status: DraftStatus,
    val entryStyle: EntryStyle,
    val sourceEntryStyle: EntryStyle?,
    val contestStyle: ContestStyle,
    var iShouldAnimateProgress: Boolean,
    val draftType: DraftType,
    val draftEntryId: String,
    val badges: List<ContestBadge>,
    val sportColor: Int,
) : Serializable {
    /** The draft's id, the same as [id]. */
    val draftId: String
        get() = id

    /**
     * Counts the picks left before the user's next pick, using the zero-based round that pickCount
     * falls in. Example with 12 entries and userPickOrder 3: after 14 picks the round is 1, the
     * user picks 22nd, and 22 - 15 gives 7. After 22 picks that pick is already past (-1), so
     * round 2 is tried and 27 - 23 gives 4. Returns -1 when no later round fits within
     * contestStyle.rounds.
     */
    fun picksUntilTurn(): Int {
        val round =
            if (entryStyle.entry_count == 0) {
                Logger.logInfo(ActiveDraft::class.java.simpleName, "Division by zero on ActiveDraft:$id, EntryStyle:${entryStyle.id}")
                0
            } else {
                pickCount / entryStyle.entry_count
            }
        val pickNumber = pickNumberAt(round).minus(pickCount.plus(1))
        if (pickNumber >= 0) {
            return pickNumber
        }

        val nextRound = round + 1
        // nextRound is zero-based, so adding 1 compares it as a round count.
        if (nextRound + 1 > contestStyle.rounds) {
            return -1
        }

        return pickNumberAt(nextRound).minus(pickCount.plus(1))
    }

    /**
     * Gives the one-based overall pick number of the user's pick in a zero-based round, reversing
     * direction each round. With 12 entries and order 3, round 0 gives 3 and round 1 gives 12 + 10
     * = 22. userPickOrder must be set, or the !! throws.
     */
    fun pickNumberAt(round: Int): Int {
        val pickPositionThisRound =
            if (round.mod(2) == 0) {
                userPickOrder!!
            } else {
                entryStyle.entry_count - userPickOrder!! + 1
            }
        return round * entryStyle.entry_count + pickPositionThisRound
    }

    /**
     * A missing draftAt counts as started. Otherwise the current time must be after draftAt, read
     * in UTC.
     */
    fun hasStarted(): Boolean {
        return draftAt?.let {
            val start = DateUtil.currentDateTime()
            val end = DateUtil.parseDateTimeWithDefault(it, DateUtil.utcZone)
            start.isAfter(end)
        } ?: true
    }

    fun isAutoPicking(): Boolean {
        if (status == DraftStatus.COMPLETED) {
            return false
        }
        return autoPickMode == AutoPickMode.USER || autoPickMode == AutoPickMode.SYSTEM
    }

    fun isInstantDraft(): Boolean {
        return draftType == DraftType.INSTANT
    }

    fun isJoinable(includeAutoPicking: Boolean): Boolean {
        return when (status) {
            DraftStatus.COMPLETED -> false
            DraftStatus.UNFILLED -> {
                when (includeAutoPicking) {
                    true -> true
                    false -> !isAutoPicking()
                }
            }
            else -> false
        }
    }

    fun isUserOnTheClock(): Boolean {
        if (status == DraftStatus.COMPLETED) return false
        if (status != DraftStatus.DRAFTING) return false
        if (!hasStarted()) return false
        if (!hasStarted()) return false

        return picksUntilTurn() == 0 && !isAutoPicking()
    }

    fun isOtherOnTheClock(): Boolean {
        if (status == DraftStatus.COMPLETED) return false
        if (status != DraftStatus.DRAFTING) return false

        // A draft that has not started, or a picksUntilTurn of -1, also counts as someone else on
        // the clock.
        return (!hasStarted() || picksUntilTurn() != 0) && !isAutoPicking()
    }
}
