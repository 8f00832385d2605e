/*
 * Click action that opens the system share sheet with a referral invite built from the current UI
 * state and the signed-in username. An analytics event is logged before the chooser opens.
 */
package com.garvevel.fantasy.home.account.referral

import android.content.Intent
import androidx.compose.runtime.State
import java.util.Locale

class ShareReferralAction(
    val fragment: BottomNavReferralsFragment,
    val referralsState: State<UserReferralsUiState?>
) : () -> Unit {
    override fun invoke() {
        val referralLink = referralsState.value?.shareLink
        val referralCode = Intent()
        referralCode.type = "text/plain"
        referralCode.action = Intent.ACTION_SEND
        // Locale.US keeps the uppercasing independent of the device locale, and a missing user or
        // username gives an empty name.
        referralCode.putExtra(Intent.EXTRA_TEXT, "${fragment.userRepository.currentUser?.username.orEmpty().uppercase(Locale.US)} is inviting you to play on Pickbox $referralLink")
        // Logged before the chooser starts, so it is recorded even if the user cancels sharing.
        com.amplitude.ampli.AmpliClient.paymentsInviteFriendsLinkShared(com.amplitude.ampli.AmpliHolder.client)
        fragment.startActivity(Intent.createChooser(referralCode, null))
    }
}
