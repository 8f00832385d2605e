package com.garvevel.fantasy.jv.components.placedEntry.v2

import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.forms.components.JvProgressBarType
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState

/**
 * Holds state data for a placed entry pick cell.
 */
sealed class JvCurrencyInputKeyboardOptions(
    open val promoCallout: PromoCallout?,
) {

    /**
     * Promo callout
     *
     * @property icon optional icon id.
     * @property label callout label.
     */
    data class PromoCallout(
        val icon: Int?,
        val label: String,
    )

    /**
     * Default player cell
     *
     * @property summary [JvPickSummaryCellState] with data for top player cell.
     * @property label optional label for center pick label.
     * @property progress player cell progress state.
     * @property statusIconType status icon type @see [BetStatus] .
     * @property promoCallout [PromoCallout] with data for top callout.
     * @property swappable whether the cell can be swapped.
     * @property clickData [ClickData] for click events.
     */
    data class Default(
        val summary: JvPickSummaryCellState,
        val label: String?,
        val progress: Progress?,
        val statusIconType: BetStatus,
        override val promoCallout: PromoCallout?,
        val clickData: ClickData?,
        val swappable: Boolean,
    ) : JvCurrencyInputKeyboardOptions(promoCallout) {

        /**
         * Progress bar state
         *
         * @property type type of [JvProgressBarType]
         * @property currentValue current value.
         * @property targetValue target value.
         * @property progress progress value.
         */
        data class Progress(
            val type: JvProgressBarType,
            val currentValue: String,
            val targetValue: String?,
            val progress: Float,
        )
    }

    /**
     * Rivals player cell
     *
     * @property statusIconType status icon type @see [BetStatus] .
     * @property player [Player] for main player.
     * @property opposingPlayer [Player] for opposing player.
     * @property adjustments adjustments text.
     * @property statLabel stat label.
     * @property progress [ProgressState] for bottom center progress bar.
     * @property swappable whether the cell can be swapped.
     * @property mainClickData [ClickData] for main user click events.
     * @property opposingClickData [ClickData] for opposing user click events.
     */
    data class Rivals(
        val statusIconType: BetStatus,
        val player: Player,
        val opposingPlayer: Player,
        val adjustments: String?,
        val statLabel: String,
        val progress: ProgressState,
        val mainClickData: ClickData?,
        val opposingClickData: ClickData?,
        val swappable: Boolean,
    ) : JvCurrencyInputKeyboardOptions(null) {

        /**
         * Player
         *
         * @property avatarUrl avatar url.
         * @property title player title.
         * @property enabled whether the player is enabled.
         */
        data class Player(
            val avatarUrl: String?,
            val title: String,
            val enabled: Boolean,
        )

        /**
         * Progress bar state sealed class
         */
        sealed interface ProgressState {

            /**
             * None value.
             */
            data object None : ProgressState

            /**
             * Initial value for progress bar.
             *
             * @property label center label value.
             * @property opposingLabel center label value of the opposing user.
             */
            data class Initial(
                val label: String,
                val opposingLabel: String,
            ) : ProgressState

            /**
             * In progress value for progress bar.
             *
             * @property type progress bar type @see [JvProgressBarType].
             * @property label center label value.
             * @property progress progress value.
             * @property opposingType progress bar type of opposing side @see [JvProgressBarType].
             * @property opposingLabel center label value of the opposing user.
             */
            data class Ongoing(
                val type: JvProgressBarType,
                val label: String,
                val progress: Float,
                val opposingType: JvProgressBarType,
                val opposingLabel: String,
            ) : ProgressState
        }
    }

    /**
     * Data for click events
     *
     * @property scoringTypeId scoringTypeId.
     * @property player [Player]
     * @property pickemAppearanceWrapper pickem appearance wrapper.
     */
    data class ClickData(
        val scoringTypeId: String?,
        val player: Player,
        val pickemAppearanceWrapper: PickemAppearanceWrapper,
    )
}
