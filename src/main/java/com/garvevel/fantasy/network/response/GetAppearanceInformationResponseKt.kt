/*
 * Checks that a stats table has headers and rows, that each row has one cell per header, and that
 * each title range lies within header columns 1 to lastIndex, with start not after end.
 */
@file:JvmName("GetAppearanceInformationResponseKt")

package com.garvevel.fantasy.network.response

fun GetAppearanceInformationResponse.Appearance.StatsTable.isValid(): Boolean {
    if (rows.isEmpty() || headers.isEmpty()) return false

    // Basic rows sanity
    rows.forEach { row ->
        if (row.size != headers.size) {
            return false
        }
    }

    // Basic titles sanity
    titles?.forEach { boldRange ->
        val start = boldRange.col_start
        val end = boldRange.col_end
        // With 4 headers lastIndex is 3, so a range of 1 to 3 passes, while 0 to 2 or 2 to 4
        // fails.
        if (start > end ||
            start > headers.lastIndex ||
            end > headers.lastIndex ||
            start < 1) {
            return false
        }
    }

    return true
}
