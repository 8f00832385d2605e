package com.garvevel.fantasy.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Reads and writes ZonedDateTime as an ISO date-time string with its offset and zone, for example
 * "2024-03-04T10:30:00-05:00[America/New_York]" or "2024-03-04T15:30:00Z", so a written value
 * reads back as the same instant and zone.
 */
object ZonedDateTimeAdapter {

    @FromJson
    fun fromJson(string: String): ZonedDateTime {
        return ZonedDateTime.parse(string, DateTimeFormatter.ISO_ZONED_DATE_TIME)
    }

    @ToJson
    fun toJson(value: ZonedDateTime): String {
        return DateTimeFormatter.ISO_ZONED_DATE_TIME.format(value)
    }
}
