/*
 * Holds a ProfileRepository reference and declares no members of its own.
 */
package com.garvevel.fantasy.home.account.referral

class ReferralProfileHolder(
    val profileRepository: ProfileRepository
) {
}
