/*
 * Builds short and long display titles for one numbered period of a sport, each computed once on
 * first access.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.room.entity.SportEntity

class EventTitleScope(private val sportEntity: SportEntity, private val period: Int) {

    val shortTitle: String by lazy {
        // Initial of the period label plus the number, for example "Half" and period 2 give "H2".
        sportEntity.periodLabel.first().toString() + period.toString()
    }

    val longTitle: String by lazy {
        toOrdinal(period) + " " + sportEntity.periodLabel
    }

}
