/*
 * Connects a GameplaySettingsFragment to the stateless GameplaySettingsScreen overload. It
 * collects the view model's dialogState and state flows in a lifecycle-aware way. A pending dialog
 * event is sent to PickemEventNavigator and then cleared, and an Error state is shown through the
 * fragment's API error display. It also registers lifecycle hooks and builds the padded modifier
 * and the mode 0 callback. A password dialog state is built only while the fragment's
 * mfaDialogShown flag is set.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.core.ui.composables.LifecycleEffect
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel
import com.garvevel.fantasy.home.kyc.v2.PasswordDialogState
import com.garvevel.fantasy.home.pickem.v2.navigation.PickemEventNavigator
import kotlinx.coroutines.launch

@Composable
fun GameplaySettingsScreen(fragment: GameplaySettingsFragment) {
    val pendingEvent = fragment.viewModel.dialogState.collectAsStateWithLifecycle().value
    // Clearing right after handling makes the next emission null, so later recompositions do not
    // navigate again for the same event; this runs during composition, not inside an effect.
    if (pendingEvent != null) {
        PickemEventNavigator(fragment, fragment.contextNavigator).handleEvent(pendingEvent)
        fragment.viewModel.clearDialogState()
    }

    val viewLifecycleOwner = fragment.viewLifecycleOwner
    // onCreate tells the view model; every resume reloads the session in the fragment's scope.
    LifecycleEffect(
        lifecycleOwner = viewLifecycleOwner,
        onCreate = { fragment.viewModel.onCreate() },
        onResume = { fragment.lifecycleScope.launch { fragment.sharedViewModel.loadSession() } }
    )
    val viewState = fragment.viewModel.state.collectAsStateWithLifecycle().value
    if (viewState is GameplaySettingsViewModel.ViewState.Error) {
        // Keying on viewState shows the error once per distinct Error value instead of on every
        // recomposition; an unequal new Error restarts the effect.
        LaunchedEffect(viewState) {
            fragment.showApiErrorWithDefaults(viewState.error)
        }
    }

    val screenPadding = Dimens.screenPadding
    // Bottom padding uses screenBottomPadding, while the other three sides use screenPadding.
    val modifier = Modifier
        .background(LocalColors.current.background, RectangleShape)
        .padding(
            start = screenPadding,
            top = screenPadding,
            end = screenPadding,
            bottom = Dimens.screenBottomPadding
        )
    val onUiEvent = GameplaySettingsCallback(fragment, 0)
    val passwordDialogState: PasswordDialogState?
    if (fragment.mfaDialogShown) {
        // HidePromptAction becomes the dialog's dismiss handler, and SaveSettingsAction becomes
        // its submit handler.
        val onDismiss = HidePromptAction(fragment)
        // Falls back to an empty username when currentUser or its username is null.
        val username = fragment.userRepository.currentUser?.username ?: ""
        passwordDialogState = PasswordDialogState(onDismiss, username, SaveSettingsAction(fragment))
    } else {
        passwordDialogState = null
    }

    // passwordDialogState is null here whenever mfaDialogShown was false at composition time.
    GameplaySettingsScreen(modifier, viewState, false, onUiEvent, passwordDialogState)
}
