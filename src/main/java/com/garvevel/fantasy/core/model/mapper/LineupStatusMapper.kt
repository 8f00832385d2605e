/*
 * Maps a network lineup status into the app's LineupStatus model, copying id, display and
 * auto-pick and turning the nullable abbreviation and both mode colors into non-null values.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.LineupStatus
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.network.response.shared.NetworkLineupStatus

object LineupStatusMapper {
    fun buildFrom(networkLineupStatus: NetworkLineupStatus): LineupStatus {
        return LineupStatus(
            id = networkLineupStatus.id,
            display = networkLineupStatus.display,
            abbr = networkLineupStatus.abbr ?: "",
            autoPick = networkLineupStatus.auto_pick,
            colorDarkMode = networkLineupStatus.color_dark_mode.parseColorOrGray(),
            colorLightMode = networkLineupStatus.color_light_mode.parseColorOrGray(),
        )
    }
}
