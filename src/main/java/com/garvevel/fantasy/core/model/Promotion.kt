/*
 * Describes a promotional offer with its amount, match percentage, expiry time in milliseconds and
 * paused flag. Every field defaults, and lastChanceText alone may be null.
 */
package com.garvevel.fantasy.core.model

data class Promotion(
    val id: String = "",
    val description: String = "",
    val title: String = "",
    val referral: String = "",
    val amount: Double = 0.0,
    val matchPercent: Int = 0,
    val expiresAtInMillis: Long = 0,
    val lastChanceText: String? = "",
    val isPaused: Boolean = false
)
