/*
 * Closed set of lobby card kinds, where only the match-up variant has typed header and line
 * fields.
 */
package com.garvevel.fantasy.jv.components.lobby

sealed class CardType {

    data class Athlete(val header: Any?, val lines: Any?, val footerType: Any?) : CardType()

    data class MatchUpCardType(val header: MatchUp?, val lines: ArrayList<LobbyRow>) : CardType() {
        /**
         * Prints the short name MatchUp instead of the class name MatchUpCardType.
         */
        override fun toString(): String = "MatchUp(header=$header, lines=$lines)"
    }

    data class GenericMarket(val header: Any?, val lines: Any?) : CardType()
}
