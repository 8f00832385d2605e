package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.command.model.PickemCommand
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper
import com.garvevel.fantasy.core.toast.Toast2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun TrackViewModel.fetchShareLinkV2(container: ClassicLivePickemContainer) {
    // Marks which slip is loading a share link until the share command has been sent or the fetch fails.
    shareLinkState.value = container.entrySlip.id
    // The share data use case already returns a Result, it is fetched in a child coroutine and awaited
    coroutineScope { async { fetchShareLinkV2ShareData(container) }.await() }
        .onSuccess { shareData ->
            val sharePicksUiModel = sharePicksUiModelMapper.buildFromPickemContainer(container)
            val sharePayoutUiModel = sharePayoutMapper.mapEntryShare(container)
            // dispatch does not suspend; the state is cleared and the share is tracked right after
            // the command is handed over.
            commandDispatcher.dispatch(
                PickemCommand.PickemEntry(shareData.branchLink) {
                    ShareLinkV2Composable(
                        shareData = shareData,
                        picks = sharePicksUiModel,
                        payout = sharePayoutUiModel,
                    ).invoke()
                }
            )
            shareLinkState.value = null
            PickemEntryHelper.trackLiveResultsShared(container)
        }
        .onFailure {
            // Any failure from the use case ends here as a toast, and no share command is sent.
            shareLinkState.value = null
            showToastUseCase.showToast(Toast2.ErrorToast(context.getString(R.string.could_not_retrieve_share_link)))
        }
}
