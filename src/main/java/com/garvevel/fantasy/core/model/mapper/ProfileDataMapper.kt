/*
 * Turns a profile-data network response into the domain ProfileData, which holds only a referral
 * section. build hands the response to buildReferralSection, which copies the referral title,
 * detail and badge and parses the amount into a Double.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.ProfileData
import com.garvevel.fantasy.network.response.GetProfileDataResponse

object ProfileDataMapper {
    fun build(response: GetProfileDataResponse): ProfileData {
        return ProfileData(
            referral = buildReferralSection(
                response = response
            )
        )
    }

    private fun buildReferralSection(
        response: GetProfileDataResponse
    ): ProfileData.Referral {
        val title = response.profile.referral.title
        val detail = response.profile.referral.detail
        val badge = response.profile.referral.badge
        // Fallback used when the amount can't be parsed. "$12.50" gives 12.5, and "12" also parses
        // because removePrefix leaves it unchanged. "free" gives 0.0.
        val referralBonus = 0.0
        // the amount comes with a leading "$", which is stripped before parsing
        val amount = response.profile.referral.amount.removePrefix(prefix = "$").toDoubleOrNull() ?: referralBonus

        return ProfileData.Referral(
            title = title,
            subtitle = detail,
            showBadge = badge,
            amount = amount
        )
    }
}
