/*
 * A sealed set of events that a higher/lower pick row sends when the user taps its controls; as
 * PickemEndedEvent subclasses they share that event channel. Three of them carry the pick along
 * with context such as the selected sport or where the pick was shown. Because the hierarchy is
 * sealed, a handler's when can cover every case. Unlike the air drop events, these events are not
 * Parcelable.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemPick.OptionPick.Normal
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource

sealed class HigherLowerPickRowUiEvent : PickemEndedEvent() {
    // UI directed events
    data class OptionButtonClickedEvent(
        val pick: PickemPick,
        val selectedSportId: String?,
        val pickSource: PickSource,
        val optionButtonType: OptionButtonType,
        val powerUp: PowerUp? = null,
        val currentAlgoliaObjectId: String? = null,
    ) : HigherLowerPickRowUiEvent() {
        /**
         * Which of the row's option buttons was tapped: a lone button, or the left or right one of
         * a pair.
         */
        enum class OptionButtonType {
            SINGLE,
            LEFT,
            RIGHT,
        }
    }

    data class AltLineIconClickedEvent(
        val pick: Normal,
        val pickSource: PickSource,
    ) : HigherLowerPickRowUiEvent()

    data class AcceptUpdateButtonClickedEvent(
        val pick: PickemPick,
        val selectedSportId: String?,
    ) : HigherLowerPickRowUiEvent()

    data class ScoringTypeIconClickedEvent(val scoringType: ScoringType?) : HigherLowerPickRowUiEvent()
    data object ProjectionRefreshingIconClicked : HigherLowerPickRowUiEvent()
    data class ApplyTokenEvent(val optionId: String) : HigherLowerPickRowUiEvent()
}
