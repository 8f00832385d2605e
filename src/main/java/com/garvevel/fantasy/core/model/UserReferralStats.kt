/*
 * Holds a user's referral counts, earnings and share text as display strings. Each one defaults to
 * empty.
 */
package com.garvevel.fantasy.core.model

data class UserReferralStats(
        val referredCount: String = "",
        val referredAmountEarned: String = "",
        val detailText: String = "",
        val subtext: String = "",
        val shareLink: String = "",
        val username: String = "",
        val promotionValue: String = ""
) {
    /**
     * Prints all seven fields in declaration order, in the same form as a data class's generated
     * text.
     */
    override fun toString(): String {
        return "UserReferralStats(" +
                "referredCount=$referredCount, " +
                "referredAmountEarned=$referredAmountEarned, " +
                "detailText=$detailText, " +
                "subtext=$subtext, " +
                "shareLink=$shareLink, " +
                "username=$username, " +
                "promotionValue=$promotionValue)"
    }
}
