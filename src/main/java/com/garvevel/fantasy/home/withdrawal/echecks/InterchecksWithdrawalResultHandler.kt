/*
 * Handles each withdrawal request result for the Interchecks withdrawal fragment. On success it
 * logs an analytics event with the view model's amount, then opens the success screen using the
 * response's meta text. On error it shows the API error through the fragment's resolver, whose
 * generic-error confirmation opens the failure screen, and resets the submit button. Loading
 * results change nothing.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import androidx.navigation.NavOptions
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PaymentsWithdrawalSucceeded
import com.garvevel.fantasy.R
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.response.CreateWithdrawalResponse

class InterchecksWithdrawalResultHandler(private val fragment: InterchecksWithdrawalFragment) : (UdResult<CreateWithdrawalResponse>) -> Unit {
  override fun invoke(it: UdResult<CreateWithdrawalResponse>) {
    when (it.status) {
      UdResult.Status.SUCCESS -> {
        // Track the withdrawal, then show the success screen and pop back to the account fragment
        val model = fragment.withdrawalViewModel
        AmpliHolder.client.paymentsWithdrawalSucceeded(model.amount.toDouble(), PaymentsWithdrawalSucceeded.WithdrawalSource.INTERCHECK)
        fragment.navigateWithOptions(
          WithdrawalSuccessAction(
            toolbarTitle = fragment.getString(R.string.Interchecks),
            title = (it.data as CreateWithdrawalResponse).meta.title,
            description = it.data.meta.detail
          ),
          NavOptions.Builder()
            .setPopUpTo(R.id.accountFragment, false)
            .setEnterAnim(R.anim.slide_in_from_right)
            .setExitAnim(R.anim.slide_out_to_left)
            .setPopEnterAnim(R.anim.slide_in_from_left)
            .setPopExitAnim(R.anim.slide_out_to_right)
            .build()
        )
      }
      UdResult.Status.ERROR -> {
        // An ERROR result is expected to carry basicApiError, and the !! throws if it is null.
        val error = it.basicApiError!!
        val action = ErrorDialogAction(error, fragment)
        // reuse the fragment's resolver, opening the failure screen on a generic error
        val apiErrorContext = fragment.apiErrorMessageActionResolver.copy(
          onGenericErrorConfirmed = action
        )
        fragment.showApiErrorWithDefaults(
          apiError = error.error,
          apiErrorMessageActionResolver = apiErrorContext
        )
        // Runs right after the error is shown, ending the button's loading state and applying its
        // not-enabled style.
        fragment.loadingMaterialButtonManager.setLoading(false)
        fragment.loadingMaterialButtonManager.applyEnabledStyle(false)
      }
      UdResult.Status.LOADING -> {
        // Do nothing
      }
    }
  }
}
