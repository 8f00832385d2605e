package com.garvevel.fantasy.util

import android.util.Log
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField
import java.util.Locale

object DateUtil {
    val utcZone: ZoneId = ZoneId.of("UTC")

    private val nyTimeZone: ZoneId = ZoneId.of("US/Eastern")
    /**
     * Fixed US locale keeps day and month names and AM/PM in English whatever the device language.
     */
    private val locale: Locale = Locale.US
    internal val dayOfWeekFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE", DateUtil.locale)
    private val altDobFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMddyyyy", DateUtil.locale)
    val isoDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd", DateUtil.locale)
    val usDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", DateUtil.locale)

    /**
     * The form the date picker's date is shown and typed in: MM/dd/yyyy.
     */
    val DATE_PICKER_FORMAT: DateTimeFormatter = usDateFormatter
    val longDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEEE MMMM d, yyyy", DateUtil.locale)
    private val shortDateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("M/dd/yy", DateUtil.locale)
    internal val shortDateNoPadFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("M/d/yy", DateUtil.locale)
    private val local12HrWithZoneFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm a z", DateUtil.locale)
    internal val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", DateUtil.locale)
    internal val dayTimeFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEE - h:mm a", DateUtil.locale)
    val monthDayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd", DateUtil.locale)
    val monthDayTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d - h:mm a", DateUtil.locale)
    val shortDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d/yy - h:mm a", DateUtil.locale)

    /** An upcoming game's start: day and time, e.g. "Mon - 7:30 PM". */
    val UPCOMING_GAME_DISPLAY_FORMAT: DateTimeFormatter = dayTimeFormatter
    /** A finished game's date, e.g. "3/04/24". */
    val GAME_ENDED_DISPLAY_FORMAT: DateTimeFormatter = shortDateFormatter
    /** The US date with a four-digit year: MM/dd/yyyy. */
    val AMERICAN_YYYY_FORMAT: DateTimeFormatter = usDateFormatter
    /** Server dates: yyyy-MM-dd. */
    val BACKEND_FORMAT: DateTimeFormatter = isoDateFormatter
    /**
     * "X" reads "Z" or an hour-only offset such as "+01". "XXX" below expects "+01:00".
     */
    val isoDateTimeSecondsOffsetFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX", DateUtil.locale)
    val isoDateTimeOffsetFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmXXX", DateUtil.locale)
    /** The same formatters as [isoDateTimeOffsetFormatter] and [isoDateTimeSecondsOffsetFormatter]. */
    val isoOffsetFormatter: DateTimeFormatter = isoDateTimeOffsetFormatter
    val isoOffsetSecondsFormatter: DateTimeFormatter = isoDateTimeSecondsOffsetFormatter

    /** Server date-times: ISO with an offset, fractional seconds allowed. */
    val inputDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /** Contentful's postedAt: ISO with an offset, e.g. "2024-03-04T10:30-05:00". */
    val CONTENTFUL_POSTED_AT_FORMAT_WITH_OFFSET: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /** The form a typed date of birth has: the date picker's MM/dd/yyyy. */
    val dateTimeFormat: DateTimeFormatter = DATE_PICKER_FORMAT

    /** The zone that server times without a zone of their own are read in. */
    val zoneId: ZoneId = utcZone

    /** The user's zone: the zone of the shared clock in Defaults. */
    val defaultZone: ZoneId
        get() = Defaults.defaults.zone
    val defaultZoneId: ZoneId
        get() = defaultZone
    val userZone: ZoneId
        get() = defaultZone

    private val dateNoDayOfWeekRawFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy 'at' h:mm a", DateUtil.locale)

    /**
     * Masks typed digits as MM/dd/yyyy. For example, "011" gives "01/1" and "0115" gives "01/15/".
     * Slashes appear only after complete two-digit parts. The year joins chunks three and four, so
     * digits past the eighth are dropped.
     */
    fun formatDigitsAsDate(digitsString: String): String {
        val segments = digitsString.chunked(2)

        val monthPart = segments.getOrElse(0) { "" }
        val dayPart = segments.getOrElse(1) { "" }
        val yearPart = segments.getOrElse(2) { "" }.plus(segments.getOrElse(3) { "" })
        val slash = '/'
        return "$monthPart".plus(if (monthPart.length == 2) slash else "")
            .plus(
                "$dayPart".plus(if (dayPart.length == 2) slash else "")
                    .plus(
                        yearPart
                    )
            )
    }

    /**
     * Expects MM/dd/yyyy and returns null on any parse failure.
     */
    fun parseDobDate(formattedDob: String): LocalDate? {
        return try {
            LocalDate.parse(formattedDob, DateUtil.usDateFormatter)
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Uses the system clock and zone. A future date gives negative years and counts as a minor. An
     * error returns false.
     */
    fun isMinor(date: LocalDate): Boolean =
        try {
            Period.between(date, LocalDate.now()).years < 18
        } catch (e: RuntimeException) {
            false
        }

    fun currentDateTime(): ZonedDateTime {
        return ZonedDateTime.now(Defaults.defaults)
    }

    /**
     * The date with the given year, month (1 to 12) and day of month.
     */
    fun dateOf(year: Int, month: Int, dayOfMonth: Int): LocalDate = LocalDate.of(year, month, dayOfMonth)

    /**
     * The time of the given epoch millis, in the zone from Defaults.
     */
    fun parseTimestamp(timestamp: Long): ZonedDateTime = fromEpochMillis(timestamp)

    /**
     * Parses [input] with [formatter], reading it in [zoneId] when it names no zone of its own,
     * and gives the time in [zoneIdOfOutput]. Parse errors propagate.
     */
    fun parseDateTimeStringOfZone(
        input: String,
        zoneId: ZoneId,
        zoneIdOfOutput: ZoneId = Defaults.defaults.zone,
        formatter: DateTimeFormatter = isoDateTimeSecondsOffsetFormatter,
    ): ZonedDateTime = parseDateTimeInZones(input, zoneId, zoneIdOfOutput, formatter)

    /**
     * Parses a yyyy-MM-dd date as the start of that day in [zoneId]. Parse errors propagate.
     */
    fun parseDate(dateString: String, zoneId: ZoneId): ZonedDateTime =
        parseDateTimeInZones(dateString, zoneId, zoneId, isoDateFormatter)

    /** A formatter for [pattern] in the fixed US locale. */
    fun customFormat(pattern: String): DateTimeFormatter = DateTimeFormatter.ofPattern(pattern, locale)

    /**
     * Parses [dateTimeString] with [formatter], reading it in [zoneIdOfInputString] when it names
     * no zone of its own, and gives the time in [zoneIdOfOutput]. Parse errors propagate.
     */
    fun parseDateTime(
        dateTimeString: String,
        zoneIdOfInputString: ZoneId,
        zoneIdOfOutput: ZoneId = Defaults.defaults.zone,
        formatter: DateTimeFormatter = isoDateTimeSecondsOffsetFormatter,
    ): ZonedDateTime = parseDateTimeInZones(dateTimeString, zoneIdOfInputString, zoneIdOfOutput, formatter)

    fun parseDateTimeInZones(
        dateTimeString: String,
        zoneIdOfInputString: ZoneId,
        zoneIdOfOutput: ZoneId = Defaults.defaults.zone,
        formatter: DateTimeFormatter = isoDateTimeSecondsOffsetFormatter,
    ): ZonedDateTime {
        // Hour and minute default to 0, so date-only formatters yield midnight.
        // zoneIdOfInputString applies when the text has no zone of its own. Parse errors
        // propagate.
        return ZonedDateTime.ofInstant(
            ZonedDateTime.parse(
                dateTimeString,
                DateTimeFormatterBuilder()
                    .append(formatter)
                    .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                    .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                    .toFormatter(Locale.US)
                    .withZone(zoneIdOfInputString),
            ).toInstant(),
            zoneIdOfOutput,
        )
    }

    fun parseDateTimeWithDefault(
        dateTimeString: String,
        zoneIdOfInputString: ZoneId,
        formatter: DateTimeFormatter = isoDateTimeSecondsOffsetFormatter,
    ): ZonedDateTime {
        // The output zone comes from Defaults.defaults. The default formatter requires seconds and an
        // offset.
        return parseDateTimeInZones(dateTimeString, zoneIdOfInputString, Defaults.defaults.zone, formatter)
    }

    /** Parses with [formatter], reading a time without a zone of its own as UTC. */
    fun parseDateTimeWithDefault(dateTimeString: String, formatter: DateTimeFormatter): ZonedDateTime =
        parseDateTimeWithDefault(dateTimeString, utcZone, formatter)

    fun parseIsoDateTime(dateStr: String): ZonedDateTime? {
        return try {
            // Requires an offset. Failure is logged and returns null.
            ZonedDateTime.parse(dateStr)
        } catch (e: DateTimeParseException) {
            Log.e("DateUtil", "Failed to parse malformed date string (not ISO formatted): $dateStr")
            null
        }
    }

    fun fromEpochMillis(epochMillis: Long): ZonedDateTime {
        val desiredOutputZoneId = Defaults.defaults.zone
        return ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(epochMillis),
            desiredOutputZoneId,
        )
    }

    fun durationBetween(
        startDate: ZonedDateTime = currentDateTime(),
        endDate: ZonedDateTime,
    ): Duration {
        // Negative when the first argument is later.
        return Duration.between(startDate, endDate)
    }

    /** A remaining time as hours, minutes and seconds, e.g. 3,725,000 ms gives "01:02:05". */
    fun millisecondToFormattedString(millis: Long): String {
        val totalSeconds = millis / 1000
        return String.format(locale, "%02d:%02d:%02d", totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60)
    }

    fun today(): LocalDate {
        // The date in Defaults.defaults's zone, not necessarily UTC.
        return LocalDateTime.now(Defaults.defaults).toLocalDate()
    }
}
