package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.home.pickem.v2.success.PickemEntryLiveShareDialogViewModel

class PickemEventObserver(
    private val fragment: PickemLiveFragment
) : (PickemLiveEvent) -> Unit
{
    override fun invoke(event: PickemLiveEvent)
    {
        // The live view model gets each event before the share dialog view model does.
        fragment.viewModel.onUiEvent(event)

        fragment.successViewModel.handleEvent(event)
    }
}
