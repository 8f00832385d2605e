package com.garvevel.fantasy.home.live.pickem

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.live.pickem.PickemLiveCancellationViewModel.CancelState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickemLiveCancellationDialogFragment : Hilt_PickemLiveCancellationDialogFragment() {

    private val viewModel by viewModels<PickemLiveCancellationViewModel>()
    private val args by navArgs<PickemLiveCancellationDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        // remember keeps one function reference across recompositions, so the screens never
        // receive a new lambda.
        val onUiEvent = remember { viewModel::onUiEvent }
        // Every state except Success shows the prompt, including Loading, which only sets
        // isLoading.
        when (state) {
            CancelState.Success -> {
                // A bonus-entry power-up gets fixed text. A null power-up, or any other type,
                // falls back to the body with args.amount formatted in.
                PickemLiveCancellationSuccessScreen(
                    upcomingEntriesText = args.powerUp?.takeIf { it.type == PowerUpType.BONUS_ENTRY }
                        ?.let { getString(R.string.live_cancel_success_body_bonus_entry) }
                        ?: getString(R.string.live_cancel_success_body, args.amount),
                    onDismissRequest = PickemLiveUiEvent.DismissCancelPrompt,
                    onUiEvent = onUiEvent
                )
            }

            else -> {
                PickemLiveCancellationPromptScreen(
                    startTimeString = args.startTime,
                    isLoading = state is CancelState.Loading,
                    onCancel = PickemLiveUiEvent.Cancel(args.pick),
                    onDismissRequest = PickemLiveUiEvent.DismissCancelPrompt,
                    onUiEvent = onUiEvent
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model's onDismiss runs only after a successful cancellation. Closing the prompt
        // without cancelling skips it.
        if (viewModel.uiState.value is CancelState.Success) {
            viewModel.onDismiss()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so events stop reaching handleEvent once this view is
        // destroyed.
        viewModel.events.asLiveData().observe(viewLifecycleOwner) { event ->
            viewModel.handleEvent(event)
        }
    }
}
