package com.garvevel.fantasy.util

import java.time.ZonedDateTime

/**
 * The epoch millis of [dateTime], for callers that pass the time as an argument.
 */
fun getMillis(dateTime: ZonedDateTime): Long = dateTime.toEpochMillis()
