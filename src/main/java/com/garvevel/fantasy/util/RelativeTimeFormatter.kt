/*
 * Turns a past time into a localized "N units ago" phrase, or the just-now text when less than a
 * minute has passed. Years and months come from the calendar dates, and smaller units come from
 * the elapsed duration.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import java.time.Duration
import java.time.Period
import java.time.ZonedDateTime

class RelativeTimeFormatter @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    val dateUtil: DateTimeParser
) {

    fun relativeTimeAgo(date: ZonedDateTime): String {
        // This counts calendar dates only, so 23:00 one day to 00:30 the next gives zero years and
        // months, and the later branches then report 1 hour.
        val rawDiff = Period.between(date.toLocalDate(), DateUtil.currentDateTime().toLocalDate())
        // A future time clamps to zero and falls through to just now; its Period is negative, so
        // the year and month branches are skipped as well.
        val diff = DateUtil.currentDateTime().elapsedSince(date).coerceAtLeast(Duration.ZERO)
        val resources = context.resources
        return when {
            rawDiff.years >= 1 -> "${resources.getQuantityString(
                R.plurals.years,
                rawDiff.years,
                rawDiff.years
            )} ${context.getString(R.string.ago)}"
            rawDiff.months >= 1 -> "${resources.getQuantityString(
                R.plurals.months,
                rawDiff.months,
                rawDiff.months
            )} ${context.getString(R.string.ago)}"
            // Units are truncated, so 47 elapsed hours reads as 1 day.
            diff.toDays() >= 1L -> "${resources.getQuantityString(
                R.plurals.days,
                diff.toDays().toInt(),
                diff.toDays().toInt()
            )} ${context.getString(R.string.ago)}"
            diff.toHours() >= 1L -> "${resources.getQuantityString(
                R.plurals.hours,
                diff.toHours().toInt(),
                diff.toHours().toInt()
            )} ${context.getString(R.string.ago)}"
            diff.toMinutes() >= 1L -> "${resources.getQuantityString(
                R.plurals.minutes,
                diff.toMinutes().toInt(),
                diff.toMinutes().toInt()
            )} ${context.getString(R.string.ago)}"
            else -> context.getString(R.string.just_now)
        }
    }
}
