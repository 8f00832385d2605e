@file:JvmName("DateTimeFormatsKt")

package com.garvevel.fantasy.util

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Formats this time depending on how many whole days it lies ahead of now:
 * 1. no whole day: time only
 * 1. one to six days: day and time
 * 1. otherwise: short date and time
 *
 * With [useMonthDay], the month/day format is always used.
 */
fun ZonedDateTime.formatRelative(useMonthDay: Boolean = false): String {
    val now = DateUtil.currentDateTime()
    if (useMonthDay) return format(DateUtil.monthDayTimeFormatter)
    // toDays() truncates toward zero, so a time less than a day ahead or behind gives 0 and shows
    // only the time. 30 hours ahead gives 1 and shows day and time. Anything more than a day in
    // the past goes negative and falls to the short date.
    val daysElapsed = Duration.between(now, this).toDays()
    return when {
        daysElapsed == 0L -> format(DateUtil.timeFormatter)
        daysElapsed in 1..6L -> format(DateUtil.dayTimeFormatter)
        else -> format(DateUtil.shortDateTimeFormatter)
    }
}

/**
 * Formats this time as a time of day.
 */
fun ZonedDateTime.formatTime() = format(DateUtil.timeFormatter)

fun ZonedDateTime.toEpochMillis() = toInstant().toEpochMilli()

/**
 * The epoch millis of the start of this date in [zoneId] (the date util clock's zone unless
 * given).
 */
fun LocalDate.millisOfDateOfZone(zoneId: ZoneId = DateUtilClock.clock.zone): Long =
    atStartOfDay(zoneId).toEpochMillis()

/**
 * The day starts in the zone from Defaults, not the device zone, so the same date can map to
 * different millis.
 */
fun LocalDate.startOfDayMillis(): Long {
    val zone = Defaults.defaults.zone
    return atStartOfDay().atZone(zone).toEpochMillis()
}

/** The duration from [otherTemporal] to this time, or [Duration.ZERO] if it is negative. */
fun ZonedDateTime.elapsedSince(otherTemporal: ZonedDateTime): Duration =
    DateUtil.durationBetween(otherTemporal, this).coerceAtLeast(Duration.ZERO)

/** The duration from this time to [otherTemporal], or [Duration.ZERO] if it is negative. */
fun ZonedDateTime.timeUntil(otherTemporal: ZonedDateTime): Duration =
    DateUtil.durationBetween(this, otherTemporal).coerceAtLeast(Duration.ZERO)
