/*
 * Shows a Compose bottom sheet of alternative lines for one higher/lower pick. Navigation
 * arguments supply both the ids the view model loads from and the player and event details drawn
 * in the header. Loading is started once in onCreate, the view model's state is collected into the
 * composable, and UI events go back to the view model. A one-off dismiss event from the view model
 * closes the dialog.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AltLinesBottomSheetDialogFragment : Hilt_AltLinesBottomSheetDialogFragment() {

    private val viewModel: AltLinesViewModel by viewModels()
    private val args: AltLinesBottomSheetDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load here rather than in onCreateView keeps it to once per fragment
        // instance, even if the view is destroyed and recreated.
        viewModel.loadAltLines(args.pickId, args.higherLowerId, args.statText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        createComposeView {
            // Collection pauses while the lifecycle is below STARTED, so the sheet stops receiving
            // state while hidden.
            val viewState by viewModel.viewState.collectAsStateWithLifecycle()
            // The header depends only on the navigation arguments, so it is rebuilt with the same
            // values on every recomposition.
            val headerUiModel = buildHeaderUiModelFromArguments()
            AltLinesBottomSheetView(
                headerUiModel = headerUiModel,
                altLineViewState = viewState,
                onUiEvent = viewModel::onUiEvent
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // dismiss is never called on a fragment without a view.
        viewModel.eventSharedFlow.asLiveData().observe(viewLifecycleOwner) { event ->
            when (event) {
                is AltLinesUiEvent.DismissAltLinesDialog -> {
                    dismiss()
                }
            }
        }
    }

    private fun buildHeaderUiModelFromArguments(): HigherLowerCardHeaderUiModel {
        // The sheet's header only displays the player; it is never favorited, closed or
        // suspended here and carries no icons or click events.
        return HigherLowerCardHeaderUiModel(
            playerName = args.playerName,
            playerImageUrl = args.imageUrl,
            borderType = BorderType.NORMAL,
            sportIconRes = args.sportIconRes,
            eventName = AnnotatedString(args.eventName),
            eventStartTime = args.eventStartTime,
            isFavoritedRemote = false,
            primaryColor = Color(args.primaryColorRes),
            secondaryColor = Color(args.secondaryColorRes),
            isClosed = false,
            isSuspended = false,
            manualGameIconUiModel = null,
            removeIconUiModel = null,
            playerInfoClickedEvent = null,
            favoriteToggledEvent = null,
            showHomeFeedMorePicksButton = false,
        )
    }

}
