package com.garvevel.fantasy.core.analytics

import com.amplitude.ampli.TokenAppliedToSelection

/**
 * Where a power-up selection is shown: the lobby, the entry review or the player card. Tracked as
 * the location of the power-up events.
 */
enum class SelectionMapperSource {
    LOBBY,
    REVIEW,
    PLAYER_CARD;

    fun toApplyingSelectionTrackingSource(): TokenAppliedToSelection.Location = when (this) {
        LOBBY -> TokenAppliedToSelection.Location.LOBBY
        REVIEW -> TokenAppliedToSelection.Location.REVIEW
        PLAYER_CARD -> TokenAppliedToSelection.Location.PLAYER_CARD
    }
}
