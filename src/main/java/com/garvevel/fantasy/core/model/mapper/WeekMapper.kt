/*
 * Injectable mapper that turns one weekly winner week from the network response into the core week
 * model, passing its raw status through DraftStatus.parse.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.WeeklyWinnerWeek
import com.garvevel.fantasy.network.response.GetWeeklyWinnerWeeksResponse
import javax.inject.Inject

class WeekMapper @Inject constructor() {

    fun buildFrom(week: GetWeeklyWinnerWeeksResponse.Week): WeeklyWinnerWeek.Week =
        WeeklyWinnerWeek.Week(
            id = week.id,
            status = Enums.DraftStatus.parse(week.status),
            title = week.title
        )
}
