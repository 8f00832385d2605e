/*
 * Copies the share link from the referral UI state to the clipboard when invoked, then runs the
 * onCopied callback.
 */
package com.garvevel.fantasy.home.account.referral

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/**
 * Copy referral code option action.
 */
class CopyReferralCodeAction(
  private val clipboard: ClipboardManager,
  private val uiState: UserReferralsUiState,
  private val onCopied: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    // The state is fixed at construction, so the link copied is the one that state held at that
    // point.
    clipboard.setText(AnnotatedString(uiState.shareLink))
    onCopied()
  }
}
