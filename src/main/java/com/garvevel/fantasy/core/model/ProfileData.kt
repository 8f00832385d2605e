/*
 * Holds the referral details shown on a profile.
 */
package com.garvevel.fantasy.core.model

data class ProfileData(val referral: Referral = Referral()) {
    /**
     * Every field has a default, so Referral() gives empty texts, no badge and 0.0.
     */
    data class Referral(
        val title: String = "",
        val subtitle: String = "",
        val showBadge: Boolean = false,
        val amount: Double = 0.0
    )
}
