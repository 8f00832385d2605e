/*
 * String display values for the referrals screen. The defaults act as placeholders until stats
 * arrive.
 */
package com.garvevel.fantasy.home.account.referral

data class UserReferralsUiState(
    val referredCount: String = "0",
    val referredAmountEarned: String = "$0",
    val detailText: String = "",
    val subtext: String = "",
    val shareLink: String = "",
    val username: String = "",
    val promotionValue: String = "$--"
)
