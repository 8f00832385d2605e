/*
 * Bundles the password dialog's dismiss callback, the username it shows, and the MFA token
 * request.
 */
package com.garvevel.fantasy.home.kyc.v2

data class PasswordDialogState constructor(
  val onDismissPasswordDialog: () -> Unit,
  val username: String,
  val makeFetchMfaTokenCall: (onSuccess: () -> Unit, onFail: (Throwable) -> Unit) -> Unit,
)
