/*
 * Parses ISO date-time strings into the device's default zone and returns null instead of throwing
 * on bad input.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.di.CurrentZonedDateTimeProvider
import com.garvevel.fantasy.di.DiModule
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class DateTimeParser @javax.inject.Inject constructor(
    zoneIdProvider: DiModule,
    internal val now: CurrentZonedDateTimeProvider,
) {
    fun parseDateTime(dateTimeString: String): ZonedDateTime? =
        try {
            // The instant is kept and only the zone changes, so an input at offset -05:00 comes
            // back as the same moment on the system zone's clock.
            ZonedDateTime.parse(dateTimeString, DateTimeFormatter.ISO_DATE_TIME).withZoneSameInstant(ZoneId.systemDefault())
        } catch (e: Exception) {
            // Reached on any failure, including a string with no offset or zone.
            null
        }
}
