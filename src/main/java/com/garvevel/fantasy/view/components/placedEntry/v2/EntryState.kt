package com.garvevel.fantasy.view.components.placedEntry.v2

import androidx.annotation.DrawableRes
import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.forms.components.JvProgressBarType
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState

/**
 * One placed pick of an entry as the track screen shows it: an over/under pick ([EntryLoading])
 * or a rivals pick ([ContestState]).
 */
sealed class EntryState {
    abstract val betStatus: BetStatus
    abstract val showPushToolTip: Boolean

    /**
     * The banner shown above the cell: the boost or power-up of an over/under pick; a rivals pick
     * has none.
     */
    fun pickDetails(): PickDetails? = when (this) {
        is EntryLoading -> boostBadge
        is ContestState -> null
    }

    /**
     * What a tap on a player opens: that player's details for this pick.
     */
    data class EntryAction(
        val scoringTypeId: String?,
        val player: Player,
        val pickemAppearanceWrapper: PickemAppearanceWrapper,
    )

    /**
     * A boost or power-up badge: its icon (none when null) and its title.
     */
    data class PickDetails(
        @DrawableRes val iconId: Int?,
        val title: String,
    ) {
        /** The same as [iconId]. */
        val iconRes: Int?
            get() = iconId
    }

    /**
     * An over/under pick: the summary cell, its result, the progress toward the line once the
     * pick is no longer in its default state, and the player it opens (null when unknown).
     */
    data class EntryLoading(
        val ceilPickModel: JvPickSummaryCellState,
        override val betStatus: BetStatus,
        val progressBarState: Progress?,
        val boostBadge: PickDetails?,
        override val showPushToolTip: Boolean,
        val entryAction: EntryAction? = null,
    ) : EntryState() {

        /**
         * The bar under the cell: [heavySide] is the actual value, [oppositeSide] the line (null
         * once won), [scoreHeavy] the share of the line reached, from 0 to 1.
         */
        data class Progress(
            val type: JvProgressBarType,
            val heavySide: String,
            val oppositeSide: String?,
            val scoreHeavy: Float,
        )
    }

    /**
     * A rivals pick: the selected player ([header1], [entryAction1]) against the other one
     * ([header2], [entryAction2]), with the optional spread badge and the contest bar.
     */
    data class ContestState(
        override val betStatus: BetStatus,
        val header1: ContestHeader,
        val header2: ContestHeader,
        val statBadge: String?,
        val detailHeader: String,
        val contestStatus: ContestStatus,
        val entryAction1: EntryAction?,
        val entryAction2: EntryAction?,
        override val showPushToolTip: Boolean,
    ) : EntryState() {

        /** One side of the contest: the player's image and name, dimmed when not highlighted. */
        data class ContestHeader(
            val imageUrl: String?,
            val playerName: String,
            val highlight: Boolean,
        )

        sealed class ContestStatus {
            /** No contest bar. */
            data object None : ContestStatus()

            /** Only the two scores, no proportion bar. */
            data class Initial(
                val score1: String,
                val score2: String,
            ) : ContestStatus()

            /**
             * The proportion bar: each side's style and score; [progress] is the selected side's
             * share of the total, from 0 to 1.
             */
            data class PlacedEntryV2DetailsItem(
                val type1: JvProgressBarType,
                val score1: String,
                val progress: Float,
                val type2: JvProgressBarType,
                val score2: String,
            ) : ContestStatus()
        }
    }
}
