/*
 * Exposes a DateTimeParser as the read-only dateUtil property.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.home.pickem.powerups.GameMatchupTextBuilder
import com.garvevel.fantasy.util.DateTimeParser

class DateUtilHolder (
    getAnnotatedStringEventNameForPlayer: GameMatchupTextBuilder,
    val dateUtil: DateTimeParser
)
