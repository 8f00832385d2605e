/*
 * Turns an optional timestamp string into a small date-and-time state, with the date in the US
 * date format and the time in the clock format.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.forms.components.JvDateAndTimeSize
import com.garvevel.fantasy.forms.components.JvDateAndTimeState
import com.garvevel.fantasy.util.DateUtil

class TrackDateMapper @javax.inject.Inject constructor() {
    fun mapDate(formattedDateTime: String?): JvDateAndTimeState {
        // A null string gives a null date and an empty time, with the same small size and null
        // third argument as the parsed case.
        return formattedDateTime?.let {
            val dateTime = DateUtil.parseDateTimeWithDefault(formattedDateTime, DateUtil.inputDateTimeFormatter)
            val time = dateTime.format(DateUtil.timeFormatter)
            val date = dateTime.format(DateUtil.usDateFormatter)
            JvDateAndTimeState(date, time, null, JvDateAndTimeSize.S)
        } ?: JvDateAndTimeState(null, "", null, JvDateAndTimeSize.S)
    }
}
