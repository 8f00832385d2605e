/*
 * Holds two composable lambdas that each render ReferralsScreen with the same fixed
 * UserReferralsUiState of seven strings and three no-op callbacks, so the screen can be drawn
 * without live data.
 */
package com.garvevel.fantasy.home.account.referral

import androidx.compose.runtime.Composable

// Sample content for the referrals screen previews.
internal object ComposableSingletonsReferralsScreenKt {
    /**
     * The three empty lambdas mean any action the screen sends through these callbacks does
     * nothing.
     */
    val `lambda-1`: @Composable () -> Unit = {
        ReferralsScreen(
            UserReferralsUiState(
                "11",
                "$275",
                "After your friend deposits, you\u2019ll get $25 in bonus funds.",
                "Your friend gets their first deposit matched in bonus cash up to $1,000.",
                "referrals.example/sampleuser",
                "SampleUser",
                "$25",
            ),
            {},
            {},
            {},
        )
    }

    /**
     * Passes the same arguments as lambda-1, so both lambdas render identical content.
     */
    val `lambda-2`: @Composable () -> Unit = {
        ReferralsScreen(
            UserReferralsUiState(
                "11",
                "$275",
                "After your friend deposits, you\u2019ll get $25 in bonus funds.",
                "Your friend gets their first deposit matched in bonus cash up to $1,000.",
                "referrals.example/sampleuser",
                "SampleUser",
                "$25",
            ),
            {},
            {},
            {},
        )
    }
}
