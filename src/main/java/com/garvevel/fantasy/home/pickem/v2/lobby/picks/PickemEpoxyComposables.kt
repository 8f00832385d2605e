package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.amplitude.ampli.PickemHigherLowerSelectionAdded
import com.amplitude.ampli.PickemRivalsSelectionAdded

object PickemEpoxyComposables {
    /**
     * Where a pick was made; each value maps to a location for both selection-added analytics
     * events.
     */
    enum class PickSource {
        LOBBY,
        SEARCH,
        PLAYER_CARD,
        FAVORITES,
        REVIEW,
        SHARED_ENTRY;

        /**
         * The when is exhaustive, so a new PickSource fails to compile until both mappings cover
         * it.
         */
        fun toHigherLowerAmpliLocation(): PickemHigherLowerSelectionAdded.PickLocation {
            return when (this) {
                LOBBY -> PickemHigherLowerSelectionAdded.PickLocation.LOBBY
                // Search picks are reported under the LOBBY location, the same as lobby picks.
                SEARCH -> PickemHigherLowerSelectionAdded.PickLocation.LOBBY
                PLAYER_CARD -> PickemHigherLowerSelectionAdded.PickLocation.PLAYER_CARD
                FAVORITES -> PickemHigherLowerSelectionAdded.PickLocation.FAVORITES
                REVIEW -> PickemHigherLowerSelectionAdded.PickLocation.REVIEW
                SHARED_ENTRY -> PickemHigherLowerSelectionAdded.PickLocation.SHARED_ENTRY
            }
        }

        fun toRivalsAmpliLocation(): PickemRivalsSelectionAdded.PickLocation {
            return when (this) {
                LOBBY -> PickemRivalsSelectionAdded.PickLocation.LOBBY
                // Matches the higher/lower mapping, so SEARCH also counts as LOBBY here.
                SEARCH -> PickemRivalsSelectionAdded.PickLocation.LOBBY
                PLAYER_CARD -> PickemRivalsSelectionAdded.PickLocation.PLAYER_CARD
                FAVORITES -> PickemRivalsSelectionAdded.PickLocation.FAVORITES
                REVIEW -> PickemRivalsSelectionAdded.PickLocation.REVIEW
                SHARED_ENTRY -> PickemRivalsSelectionAdded.PickLocation.SHARED_ENTRY
            }
        }
    }
}
