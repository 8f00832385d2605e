/*
 * Builds a plain-text send intent with the user's uppercased username and the current share link,
 * logs an analytics event, then opens the system chooser.
 */
package com.garvevel.fantasy.home.account.referral

import android.content.Intent
import androidx.compose.runtime.State
import java.util.Locale

/**
 * Share referral code option action.
 */
class ShareReferralAction2(
  private val fragment: ReferralsFragment,
  private val uiState: State<UserReferralsUiState?>
) : () -> Unit {
  override fun invoke() {
    // The state is read on each invoke, so the latest link is shared rather than the one present
    // at construction.
    val currentUiState = uiState.value

    val referralShareLink = currentUiState?.shareLink
    val intent = Intent()
    intent.type = "text/plain"
    intent.action = Intent.ACTION_SEND
    intent.putExtra(
      Intent.EXTRA_TEXT,
      "${fragment.userRepository.currentUser?.username.orEmpty().uppercase(Locale.US)} is inviting you to play on Playmaker $referralShareLink"
    )

    com.amplitude.ampli.AmpliClient.paymentsInviteFriendsLinkShared(com.amplitude.ampli.AmpliHolder.client)

    fragment.startActivity(Intent.createChooser(intent, null))
  }
}
