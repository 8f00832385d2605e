/*
 * Holds the Branch event name constants for deposit and first-deposit events.
 */
package com.garvevel.fantasy.core.analytics

object BranchAnalyticsUtil {
    object EventName {
        const val FIRST_DEPOSIT = "first_deposit"
        const val DEPOSIT = "deposit"
    }
}
