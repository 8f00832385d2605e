package com.garvevel.fantasy.util

import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

// DateUtil's helpers as top-level functions, for callers that import them by name.

/** The same as [DateUtil.currentDateTime]. */
fun currentDateTime(): ZonedDateTime = DateUtil.currentDateTime()

/** The same as [DateUtil.currentDateTime]. */
fun currentZonedDateTime(): ZonedDateTime = DateUtil.currentDateTime()

/** The same as [DateUtil.durationBetween]: negative when the first argument is later. */
fun durationBetween(someDateTime: ZonedDateTime, someOtherDateTime: ZonedDateTime): Duration =
    DateUtil.durationBetween(someDateTime, someOtherDateTime)

/** The same as [DateUtil.utcZone]. */
val utcZone: ZoneId get() = DateUtil.utcZone

/** The same as [DateUtil.parseDateTimeWithDefault]. */
fun parseDateTimeWithDefault(dateTimeString: String, zoneIdOfInputString: ZoneId): ZonedDateTime =
    DateUtil.parseDateTimeWithDefault(dateTimeString, zoneIdOfInputString)
