package com.garvevel.fantasy.home.track

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.command.model.PickemCommand
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.toast.ErrorToast
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun TrackViewModel.fetchShareLinkV2(container: ClassicLivePickemContainer) {
    // Marks which slip is loading a share link until the share command has been sent.
    shareLinkState.value = container.entrySlip.id
    // The share data use case already returns a Result, it is fetched in a child coroutine and awaited
    coroutineScope { async { fetchShareLinkV2ShareData(container) }.await() }
        .onSuccess { shareData ->
            val sharePicksUiModel = sharePicksUiModelMapper.buildFromPickemContainer(container)
            val sharePayoutUiModel = sharePayoutMapper.build(container)
            // send may suspend until the channel takes the command, so the state is cleared and
            // the share is tracked only after that.
            commandChannel.send(
                PickemCommand.PickemEntry(shareData.shareLink) {
                    ShareLinkV2Composable(
                        shareData = shareData,
                        shareDetailsUiModel = sharePicksUiModel,
                        sharePayoutUiModel = sharePayoutUiModel,
                    )
                }
            )
            shareLinkState.value = null
            pickemEntryHelper.trackLiveResultsShared(container)
        }
        .onFailure {
            // Any failure from the use case ends here as a toast, and no share command is sent.
            toastChannel.send(ErrorToast(context.getString(R.string.could_not_retrieve_share_link)))
        }
}
