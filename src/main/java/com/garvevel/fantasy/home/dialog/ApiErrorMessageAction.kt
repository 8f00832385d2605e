/*
 * Enumerates the closed set of confirmations an API error dialog can report: one singleton object
 * per error kind, plus one data class carrying support details. Because the class is sealed, a
 * when over it can cover every case without an else.
 */
package com.garvevel.fantasy.home.dialog

/**
 * Confirmation actions raised by API error message dialogs, routed by
 * [ApiErrorMessageActionResolver.dispatch].
 */
sealed class ApiErrorMessageAction {
  data object UserDismissConfirmed : ApiErrorMessageAction()

  data object UpgradeRequiredConfirmed : ApiErrorMessageAction()

  data object FormVerificationNeededConfirmed : ApiErrorMessageAction()

  data object IdVerificationNeededConfirmed : ApiErrorMessageAction()

  data object CSVerificationNeededConfirmed : ApiErrorMessageAction()

  data object DepositNeededConfirmed : ApiErrorMessageAction()

  data object ConfirmationNeededConfirmed : ApiErrorMessageAction()

  data object LocationNeededConfirmed : ApiErrorMessageAction()

  data object RankingsNeededConfirmed : ApiErrorMessageAction()

  data object TaxInfoNeededConfirmed : ApiErrorMessageAction()

  data object InvalidEntryConfirmed : ApiErrorMessageAction()

  data object GenericErrorConfirmed : ApiErrorMessageAction()

  /**
   * This is the only variant with state, so two instances are equal only when both title and url
   * match; the resolver forwards only the url.
   */
  data class SupportErrorConfirmed(
    val title: String,
    val url: String,
  ) : ApiErrorMessageAction()
}
