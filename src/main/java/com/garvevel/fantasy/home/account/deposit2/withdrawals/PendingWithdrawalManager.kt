/*
 * Keeps the pending-withdrawal list, with its not-started, loading or error status, in one state
 * flow and combines it with the selected id to build the expandable rows the UI observes. Nothing
 * is loaded until fetchPendingWithdrawals runs, and it requests the list only while the state is
 * still not started or has failed. deletePendingWithdrawal calls the worker and, on success,
 * removes the row from the cached list instead of fetching again. Row selection lives in its own
 * flow, so expanding or collapsing a row never touches the network.
 */
package com.garvevel.fantasy.home.account.deposit2.withdrawals

import android.util.Log
import arrow.core.Either
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.model.PendingWithdrawal
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.toBasicApiError
import com.garvevel.fantasy.network.isNotStartedOrError
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class PendingWithdrawalManager @javax.inject.Inject constructor(
    private val withdrawalsWorker: WithdrawalsWorker,
) {

    /**
     * Starts as not started so that the first fetchPendingWithdrawals call passes its guard.
     */
    private val pendingWithdrawalsState =
        MutableStateFlow<Either<ApiStatus, List<PendingWithdrawal>>>(Either.toNotStartedResult())

    /**
     * The withdrawal whose row is expanded, or null when none is.
     */
    val selectedWithdrawalId = MutableStateFlow<String?>(null)

    /**
     * Emits again when either flow changes; an error or loading status passes through, and only
     * the row whose id equals selectedWithdrawalId is expanded.
     */
    val pendingWithdrawals: Flow<Either<ApiStatus, List<UiPendingWithdrawal>>> = pendingWithdrawalsState
        .combine(selectedWithdrawalId) { pendingWithdrawals, withdrawalId ->
            when (pendingWithdrawals) {
                is Either.Right -> Either.Right(
                    pendingWithdrawals.value.map { pendingWithdrawal ->
                        UiPendingWithdrawal(
                            pendingWithdrawal = pendingWithdrawal,
                            isExpanded = pendingWithdrawal.id == withdrawalId,
                        )
                    }
                )
                is Either.Left -> Either.Left(
                    pendingWithdrawals.value
                )
            }
        }
        .distinctUntilChanged()

    /**
     * Expands the clicked withdrawal; clicking the expanded one collapses it.
     */
    fun onWithdrawalClicked(id: String) {
        // update applies the toggle atomically; clicking "a" when "b" is open selects "a", and
        // clicking "a" again yields null.
        selectedWithdrawalId.update { current ->
            if (id != current) id else null
        }
    }

    suspend fun deletePendingWithdrawal(id: String) {
        // Deleting does not clear selectedWithdrawalId; a stale id simply matches no remaining
        // row.
        withdrawalsWorker.deletePendingWithdrawal(id)
            .onSuccess {
                ampli.withdrawalCancelSucceeded()
                // An error or loading status is kept as it is, so a delete that finishes before
                // the list has loaded does not change the shown status.
                pendingWithdrawalsState.update { withdrawalsList ->
                    when (withdrawalsList) {
                        is Either.Right -> {
                            // Removes only the first withdrawal with this id
                            val withdrawal = withdrawalsList.value.firstOrNull { it.id == id }
                            val value = if (withdrawal != null) {
                                withdrawalsList.value - withdrawal
                            } else {
                                withdrawalsList.value
                            }
                            Either.Right(value)
                        }
                        is Either.Left -> Either.Left(withdrawalsList.value)
                    }
                }
            }
            .onFailure { throwable ->
                Log.e("ERROR", throwable.toBasicApiError().error.message.orEmpty())
            }
    }

    suspend fun fetchPendingWithdrawals() {
        // Returns early while a load is running or after a successful load, so repeated calls do
        // not start duplicate requests; only a not-started or failed state fetches again.
        if (!pendingWithdrawalsState.value.isNotStartedOrError) {
            return
        }

        // The loading status is set before the request so observers can show progress while it
        // suspends.
        pendingWithdrawalsState.emit(Either.toLoadingResult())
        val result = withdrawalsWorker.getPendingWithdrawals()
        // Replaces the loading status with the converted result of the fetch.
        pendingWithdrawalsState.emit(result.toEither())
    }

}
