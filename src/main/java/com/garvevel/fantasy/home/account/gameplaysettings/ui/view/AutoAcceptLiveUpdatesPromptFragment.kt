/*
 * Shows a bottom-sheet prompt about auto-accepting projection changes, backed by a view model
 * shared with the host activity. Creating the view pins the sheet open, starts observing
 * navigation events and saves the current time as userPromptedAt. The Compose content shows a
 * dialog whenever the state turns into an error. It turns the user's answer into either a settings
 * update that navigates back or a bare GoBack event.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsDestination
import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsNavigator
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesPromptUiEvent
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.AutoAcceptLiveUpdatesPromptViewModel.ViewState
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.ErrorDialogHandler
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.ErrorIgnoringHandler
import com.garvevel.fantasy.util.ErrorResponseParser
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime

@AndroidEntryPoint
class AutoAcceptLiveUpdatesPromptFragment : Hilt_AutoAcceptLiveUpdatesPromptFragment() {

    /**
     * This view model is scoped to the activity, so its state and events are shared with other
     * fragments of that activity instead of being reset with this one.
     */
    val viewModel: AutoAcceptLiveUpdatesPromptViewModel by activityViewModels()

    val lazyHandler = lazy { GameplaySettingsNavigator(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // Only ErrorState does anything here; LaunchedEffect keyed on that state shows the dialog
        // once per distinct error, not on every recomposition.
        when (val viewState = viewModel.state.collectAsStateWithLifecycle().value) {
            is ViewState.ErrorState -> LaunchedEffect(viewState) {
                ErrorResponseParser.DialogHelper.showDialog(
                    context = requireContext(),
                    uiModel = viewState.errorUiModel,
                    onMessageAction = IgnoreDialogResultCallback(),
                )
            }
            else -> Unit
        }

        AutoAcceptLiveUpdatesPromptScreen(
            modifier = Modifier.padding(
                start = Dimens.horizontalPadding,
                top = Dimens.topPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.bottomPadding,
            ),
            onUiEvent = { event ->
                when (event) {
                    is AutoAcceptLiveUpdatesPromptUiEvent.OnAutoAcceptUpdateSettingApplied -> {
                        // Starts from the current user's settings, or from defaults when the user
                        // or the settings are null, and changes only the auto-accept flag.
                        val newGamePlaySettings = (viewModel.userRepository.currentUser?.gamePlaySettings
                            ?: GamePlaySettings())
                            .copy(autoAcceptProjectionChanges = event.isOn)
                        // Unlike the update in onViewCreated, this one asks to navigate back and
                        // sends failures to ErrorDialogHandler.
                        viewModel.updateData(
                            settings = newGamePlaySettings,
                            shouldNavigateBack = true,
                            onError = ErrorDialogHandler(viewModel),
                        )
                    }
                    // Cancelling leaves the settings untouched and only emits GoBack.
                    AutoAcceptLiveUpdatesPromptUiEvent.OnAutoAcceptUpdateSettingCanceled ->
                        viewModel.emitSharedEvent(GameplaySettingsDestination.GoBack.INSTANCE)
                }
            },
        )
    }

    /**
     * BottomSheetBehavior.from throws unless the parent's layout params carry a
     * BottomSheetBehavior, so this fragment must be hosted in a bottom sheet.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        (view.parent as View)
            .let { BottomSheetBehavior.from(it) }
            .let { bottomSheetBehavior ->
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Because the sheet is fully expanded and not draggable, it cannot be swiped down
                // to collapse or dismiss.
                bottomSheetBehavior.isDraggable = false
            }

        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again when the view is recreated.
        viewModel
            .sharedNavigationEvents
            .asLiveData()
            .observe(viewLifecycleOwner, NavigateUpHandler(this))

        (viewModel.userRepository.currentUser
            ?.gamePlaySettings
            ?: GamePlaySettings())
            .copy(
                // Initial date is set after showing at least once
                userPromptedAt = ZonedDateTime.now(),
            )
            .let {
                // This runs on every view creation, recreation included, so userPromptedAt is
                // overwritten each time. It does not navigate, and failures go to
                // ErrorIgnoringHandler.
                viewModel.updateData(
                    settings = it,
                    shouldNavigateBack = false,
                    onError = ErrorIgnoringHandler(),
                )
            }
    }
}
