package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.amplitude.ampli.PickemHigherLowerSelectionAdded
import com.amplitude.ampli.PickemRivalsSelectionAdded
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails

object PickemEpoxyComposables {
    /**
     * Where a pick was made; each value maps to a location for both selection-added analytics
     * events. Serializable, as the alt-lines screen takes it as a navigation argument.
     */
    sealed class PickSource : java.io.Serializable {
        /**
         * A pick made from a lobby section; the location details say where in the lobby it
         * stood. lobbyName and lobbyId are null outside a named lobby.
         */
        data class Lobby(
            val lobbyLocationDetails: LobbyLocationDetails,
            val lobbyName: String? = null,
            val lobbyId: String? = null,
        ) : PickSource()

        data object Search : PickSource()
        data object PlayerCard : PickSource()
        data object Favorites : PickSource()
        data object Review : PickSource()
        data object SharedEntry : PickSource()
        data object Bet : PickSource()
        data object DealReveal : PickSource()
        data object Promo : PickSource()
        data object PowerUpToken : PickSource()
        data object SwipeGame : PickSource()
        data object Streaks : PickSource()

        /**
         * The when is exhaustive, so a new PickSource fails to compile until both mappings cover
         * it.
         */
        fun toHigherLowerAmpliLocation(): PickemHigherLowerSelectionAdded.PickLocation {
            return when (this) {
                is Lobby -> PickemHigherLowerSelectionAdded.PickLocation.LOBBY
                // Search picks, and sources with no location of their own, are reported under the LOBBY
                // location, the same as lobby picks.
                Search, Bet, DealReveal, Promo, PowerUpToken, Streaks -> PickemHigherLowerSelectionAdded.PickLocation.LOBBY
                PlayerCard -> PickemHigherLowerSelectionAdded.PickLocation.PLAYER_CARD
                Favorites -> PickemHigherLowerSelectionAdded.PickLocation.FAVORITES
                Review -> PickemHigherLowerSelectionAdded.PickLocation.REVIEW
                SharedEntry -> PickemHigherLowerSelectionAdded.PickLocation.SHARED_ENTRY
                SwipeGame -> PickemHigherLowerSelectionAdded.PickLocation.SWIPE_GAME
            }
        }

        fun toRivalsAmpliLocation(): PickemRivalsSelectionAdded.PickLocation {
            return when (this) {
                is Lobby -> PickemRivalsSelectionAdded.PickLocation.LOBBY
                // Matches the higher/lower mapping, so Search also counts as LOBBY here.
                Search, Bet, DealReveal, Promo, PowerUpToken, Streaks -> PickemRivalsSelectionAdded.PickLocation.LOBBY
                PlayerCard -> PickemRivalsSelectionAdded.PickLocation.PLAYER_CARD
                Favorites -> PickemRivalsSelectionAdded.PickLocation.FAVORITES
                Review -> PickemRivalsSelectionAdded.PickLocation.REVIEW
                SharedEntry -> PickemRivalsSelectionAdded.PickLocation.SHARED_ENTRY
                SwipeGame -> PickemRivalsSelectionAdded.PickLocation.SWIPE_GAME
            }
        }

        /** The same mapping as [toHigherLowerAmpliLocation], as the selection-added event's location. */
        fun toPickLocation(): PickemHigherLowerSelectionAdded.PickLocation {
            return when (this) {
                is Lobby -> PickemHigherLowerSelectionAdded.PickLocation.LOBBY
                Search, Bet, DealReveal, Promo, PowerUpToken, Streaks -> PickemHigherLowerSelectionAdded.PickLocation.LOBBY
                PlayerCard -> PickemHigherLowerSelectionAdded.PickLocation.PLAYER_CARD
                Favorites -> PickemHigherLowerSelectionAdded.PickLocation.FAVORITES
                Review -> PickemHigherLowerSelectionAdded.PickLocation.REVIEW
                SharedEntry -> PickemHigherLowerSelectionAdded.PickLocation.SHARED_ENTRY
                SwipeGame -> PickemHigherLowerSelectionAdded.PickLocation.SWIPE_GAME
            }
        }
    }
}
