/*
 * Holds the accepted birthday as epoch millis, null until set, and formats millis as long dates.
 */
package com.garvevel.fantasy.login.signup.birthday

import com.garvevel.fantasy.util.DateUtil

class BirthdaySelection @javax.inject.Inject constructor() {
    fun formatDate(millis: Long): String {
        return DateUtil.fromEpochMillis(millis).format(DateUtil.longDateFormatter)
    }
    var selectedMillis: Long? = null


}
