/*
 * Hosts the alt-lines sheet as a Hilt-injected dialog fragment that passes its navigation
 * arguments to AltLinesViewModel, draws Compose content from that view model, and closes itself
 * when asked. Loading starts in onCreate, before any view exists. UI events from the Compose tree
 * go back through viewModel.onUiEvent. The fragment watches the view model's event flow only for
 * DismissBottomSheet.
 */
package com.garvevel.fantasy.altlines.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AltLinesBottomSheetDialogFragment : Hilt_AltLinesBottomSheetDialogFragment() {

    private val viewModel: AltLinesViewModel by viewModels()

    private val navArgs: AltLinesBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than onCreateView, so recreating only the view does not
        // start another load.
        viewModel.loadAltLines(
            pickId = navArgs.pickId,
            higherLowerId = navArgs.higherLowerId,
            statText = navArgs.statText,
            pickSource = navArgs.pickSource
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            AltLinesBottomSheetContent(viewModel, onEvent = viewModel::onUiEvent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; events
        // other than DismissBottomSheet are ignored here.
        viewModel.eventFlow.asLiveData().observe(viewLifecycleOwner) { event ->
            when (event) {
                AltLinesEvent.DismissBottomSheet -> dismiss()
                else -> {}
            }
        }
    }

}
