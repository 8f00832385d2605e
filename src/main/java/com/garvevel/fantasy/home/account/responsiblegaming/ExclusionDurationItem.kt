package com.garvevel.fantasy.home.account.responsiblegaming

/**
 * Array adapters render items via toString, so they show displayText.
 */
data class ExclusionDurationItem(
    val displayText: String, // Shown to user
    val valueForApiCall: Int // Sent to backend
) {
    // Override toString() so the item displays as its text
    override fun toString(): String = displayText
}
