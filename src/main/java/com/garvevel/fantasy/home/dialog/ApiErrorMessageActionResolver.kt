/*
 * Routes each confirmation from an API error message dialog to exactly one callback held by the
 * resolver. Callers pass by name only the callbacks they need, keep the defaults for the rest, and
 * then hand each ApiErrorMessageAction to dispatch.
 */
package com.garvevel.fantasy.home.dialog

/**
 * Callbacks invoked for each [ApiErrorMessageAction]; callbacks that are not supplied default to
 * no-ops. [dispatch] routes an action to its callback.
 */
data class ApiErrorMessageActionResolver(
  val onSupportErrorConfirmed: (String) -> Unit = NoOpStringCallback(),
  val onCtaUrlPresent: (String) -> Unit = LoggingCallback(0),
  val onUserDismissConfirmed: () -> Unit = {},
  val onUpgradeRequiredConfirmed: () -> Unit = {},
  val onFormVerificationNeededConfirmed: () -> Unit = {},
  val onIdVerificationNeededConfirmed: () -> Unit = {},
  val onCSVerificationNeededConfirmed: () -> Unit = {},
  val onDepositNeededConfirmed: () -> Unit = {},
  val onConfirmationNeededConfirmed: () -> Unit = {},
  val onLocationNeededConfirmed: () -> Unit = {},
  val onRankingsNeededConfirmed: () -> Unit = {},
  val onTaxInfoNeededConfirmed: () -> Unit = {},
  val onInvalidEntryConfirmed: () -> Unit = {},
  val onGenericErrorConfirmed: () -> Unit = {},
) {
  // Calls the matched callback synchronously on the caller's thread and returns Unit; any
  // exception the callback throws reaches the caller.
  fun dispatch(action: ApiErrorMessageAction) {
    // Objects are matched by equality and SupportErrorConfirmed by an is check. Since this when
    // covers a sealed type with no else arm, a new variant must get its own arm here.
    when (action) {
      ApiErrorMessageAction.UserDismissConfirmed -> onUserDismissConfirmed()
      ApiErrorMessageAction.UpgradeRequiredConfirmed -> onUpgradeRequiredConfirmed()
      ApiErrorMessageAction.FormVerificationNeededConfirmed -> onFormVerificationNeededConfirmed()
      ApiErrorMessageAction.IdVerificationNeededConfirmed -> onIdVerificationNeededConfirmed()
      ApiErrorMessageAction.CSVerificationNeededConfirmed -> onCSVerificationNeededConfirmed()
      ApiErrorMessageAction.DepositNeededConfirmed -> onDepositNeededConfirmed()
      ApiErrorMessageAction.ConfirmationNeededConfirmed -> onConfirmationNeededConfirmed()
      ApiErrorMessageAction.LocationNeededConfirmed -> onLocationNeededConfirmed()
      ApiErrorMessageAction.RankingsNeededConfirmed -> onRankingsNeededConfirmed()
      ApiErrorMessageAction.TaxInfoNeededConfirmed -> onTaxInfoNeededConfirmed()
      ApiErrorMessageAction.InvalidEntryConfirmed -> onInvalidEntryConfirmed()
      // The following arm forwards only the url, so SupportErrorConfirmed(title = "Help", url =
      // "u") calls onSupportErrorConfirmed("u") and the title goes nowhere.
      ApiErrorMessageAction.GenericErrorConfirmed -> onGenericErrorConfirmed()
      is ApiErrorMessageAction.SupportErrorConfirmed -> onSupportErrorConfirmed(action.url)
    }
  }
}
