package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel.ViewState
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.ErrorIgnoringHandler
import com.garvevel.fantasy.util.ErrorResponseParser
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime

@AndroidEntryPoint
class AutoAcceptLiveUpdatesPromptFragment : Hilt_AutoAcceptLiveUpdatesPromptFragment() {

    /**
     * Scoped to the activity, so state is shared with the activity's other screens.
     */
    val viewModel: AutoAcceptLiveUpdatesPromptViewModel by activityViewModels()

    val lazyHandler by lazy { FragmentActionCallback(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        when (val viewState = viewModel.viewState.collectAsStateWithLifecycle().value) {
            is ViewState.ErrorState -> {
                ErrorResponseParser.DialogHelper.showDialog(
                    context = requireContext(),
                    dialog = viewState.dialog,
                    errorCallback = IgnoreDialogResultCallback(),
                )
            }
            else -> Unit
        }

        AutoAcceptDialogs.AutoAcceptDialog(
            modifier = Modifier.padding(
                start = Dimens.horizontalPadding,
                top = Dimens.topPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.bottomPadding,
            ),
            actionHandler = lazyHandler.lazyMultiActionHandler,
        )
    }

    /**
     * The parent view must carry a BottomSheetBehavior, or BottomSheetBehavior.from throws.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        (view.parent as View)
            .let(BottomSheetBehavior::from)
            .let { bottomSheetBehavior ->
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Dragging is turned off, so the sheet cannot be swiped away. It only leaves
                // through navigateUpEvents.
                bottomSheetBehavior.isDraggable = false
            }

        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
        viewModel
            .navigateUpEvents
            .asLiveData()
            .observe(viewLifecycleOwner, NavigateUpHandler(this))

        (viewModel.userRepository.currentUser()
            ?.gamePlaySettings
            ?: GamePlaySettings())
            .copy(
                // Initial date is set after showing at least once
                userPromptedAt = ZonedDateTime.now(),
            )
            .let {
                // Each time the view is created, userPromptedAt is stamped with the current time.
                // If there is no user or settings, defaults are used. This save is not the final
                // auto-accept step, and its errors are ignored so the prompt stays usable.
                viewModel.updateSettings(
                    newGamePlaySettings = it,
                    isFinalStepInAutoAccept = false,
                    errorResponseHandler = ErrorIgnoringHandler(),
                )
            }
    }
}
