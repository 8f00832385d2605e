/*
 * Fetches share data for one live entry, waits a fixed three seconds, and then dispatches a share
 * command whose image is built from the current share dialog state. The fetch starts in the given
 * scope before the delay, so the two overlap and the whole call takes at least three seconds. On
 * success with an open dialog, it cancels the view model's share job, clears the dialog state and
 * records analytics. On failure it shows an error toast.
 */
package com.garvevel.fantasy.home.track

import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper
import com.garvevel.fantasy.core.command.model.PickemCommand
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.ShareImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShareLinkCoroutine(
    private val viewModel: TrackViewModel,
    private val entry: ClassicLivePickemContainer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchDeferred = scope.async {
            viewModel.getEntryShareDataUseCase(entry.entryId)
        }

        delay(3000L)

        val result = fetchDeferred.await()

        if (result.isSuccess) {
            val shareData = result.getOrThrow()
            // If the dialog state is null by now, success does nothing: nothing is dispatched,
            // cleared or tracked.
            viewModel.shareDialogState.value?.let { dialogState ->
                viewModel.commandDispatcher.dispatch(
                    PickemCommand.PickemEntry(
                        branchLink = shareData.branchLink,
                        composable = {
                            val amount = formatAmountString(3, shareData.amount, false)?.let { "$$it" } ?: ""
                            ShareImage(
                                promoCode = shareData.promoCode,
                                amount = amount,
                                picks = dialogState.picks,
                                payoutUiModel = dialogState.payout,
                            )
                        }
                    )
                )
                viewModel.shareLinkJob?.cancel()
                viewModel.viewModelScope.launch { viewModel.shareDialogState.value = null }
                PickemEntryHelper.trackLiveResultsShared(entry)
            }
        }

        // isSuccess and isFailure exclude each other, so exactly one of the two branches runs.
        if (result.isFailure) {
            viewModel.showToastUseCase.showToast(Toast2.ErrorToast(viewModel.context.getString(R.string.could_not_retrieve_share_link)))
        }
    }
}
