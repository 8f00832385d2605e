/*
 * Acts as a callback whose behaviour is chosen by id. With id 0 the target must be a
 * DepositV2Fragment and the input a Garvevio deposit result: success is logged to analytics,
 * non-success states are mapped to ApiStatus values, a transaction error also opens a login
 * dialog, and the mapped result goes to the fragment's handleDepositResult. Any other id treats
 * the target as a Placeable and the input as a PlacementScope. The casts throw if the id and the
 * types do not match.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.compose.ui.layout.Placeable
import arrow.core.Either
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.PaymentsDepositSucceeded
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.home.account.deposit2.garvevio.DepositSuccess
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioDepositState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.AuthFailure
import com.garvevel.fantasy.R

// Id 0 handles a Garvevio deposit result; any other id places the wrapped placeable at the origin.
class GarvevioResultHandler2(val target: Any?, val id: Int) :
    (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = input as Either<GarvevioDepositState, DepositSuccess>
                val fragment = target as DepositV2Fragment
                // Maps the Garvevio outcome onto the same Either<ApiStatus, Unit> shape that the
                // fragment's deposit handling takes.
                val adjustedResult: Either<ApiStatus, Unit> = when (result) {
                    is Either.Right -> {
                        // Tracks the successful deposit
                        val paymentMethod = PaymentsDepositSucceeded.DepositSource.BANK_ACCOUNT
                        // Uses the view model's deposit amount and records the source as a bank
                        // account.
                        AmpliClient.paymentsDepositSucceeded(AmpliHolder.client, fragment.viewModel.getDepositAmount(), paymentMethod, null, null, 28)
                        Either.Right(Unit)
                    }

                    is Either.Left -> Either.Left(
                        when (val state = result.value) {
                            is GarvevioDepositState.NotStartedState -> ApiStatus.NotStarted
                            is GarvevioDepositState.LoadingState -> ApiStatus.Loading
                            is GarvevioDepositState.TransactionErrorState -> {
                                val transactionId = state.transactionId
                                val error = state.basicApiError

                                // The dialog is shown as a side effect while the mapping still
                                // yields a status; its positive button passes the transaction id
                                // to SessionExpiredClickListener.
                                MaterialAlertDialogBuilder(fragment.requireActivity())
                                    .setTitle(error.error.title)
                                    .setMessage(error.error.message)
                                    .setPositiveButton(
                                        fragment.getString(R.string.Login),
                                        SessionExpiredClickListener(fragment, transactionId)
                                    )
                                    .setNegativeButton(
                                        fragment.getString(R.string.cancel),
                                        DismissDialogListener()
                                    )
                                    .show()

                                // The transaction error becomes a session-expired failure that
                                // keeps both the original error and the transaction id.
                                AuthFailure.SessionExpired(error, transactionId)
                            }

                            is GarvevioDepositState.ApiErrorState -> ApiStatus.BasicApiFailure(state.basicApiError)
                        }
                    )
                }

                // The Garvevio action captures nothing, while the PayPal path passes the fragment.
                fragment.handleDepositResult(adjustedResult, {})
            }

            else -> {
                // Places the wrapped Placeable at offset (0, 0) within the given placement scope.
                with(input as Placeable.PlacementScope) { (target as Placeable).place(0, 0) }
            }
        }
    }
}
