package com.garvevel.fantasy.core.model.pickem

/**
 * A closed set of pick'em formats, each a stateless singleton. PlayTier extends ContestGroup, so both
 * tiers are contest groups too. ClassicFormat and StreaksFormat are not.
 */
sealed interface PickemFormat {

    sealed interface ContestGroup : PickemFormat

    sealed interface PlayTier : ContestGroup {

        data object FreeToPlayTier : PlayTier {
            // Gives the bare format name rather than the object name. Each format's name differs, so
            // the name alone tells formats apart.
            override fun toString(): String = "FreeToPlay"
        }

        data object StandardTier : PlayTier {
            override fun toString(): String = "Standard"
        }
    }

    data object ChampionsV1Format : ContestGroup {
        override fun toString(): String = "ChampionsV1"
    }

    data object ClassicFormat : PickemFormat {
        override fun toString(): String = "Classic"
    }

    data object StreaksFormat : PickemFormat {
        override fun toString(): String = "Streaks"
    }
}
