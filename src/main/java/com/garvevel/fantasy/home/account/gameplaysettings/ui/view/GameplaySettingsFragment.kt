/*
 * Shows the gameplay settings screen. Binding the view links the toolbar to the nav controller and
 * adds the Compose screen. It then loads data and collects the view model's MFA navigation events
 * while the view is started. The view model is scoped to the activity, so it outlives this view
 * and is shared with that activity's other fragments. Each event either navigates or sets
 * mfaDialogShown, a snapshot state whose Compose readers recompose when it changes.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.databinding.FragmentGameplaySettingsBinding
import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsNavigator
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.GameplaySettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameplaySettingsFragment : Hilt_GameplaySettingsFragment(R.layout.fragment_gameplay_settings) {

    val viewModel: GameplaySettingsViewModel by activityViewModels()
    /**
     * Built on first access and then reused for the fragment's lifetime.
     */
    private val navigator: GameplaySettingsNavigator by lazy {
        GameplaySettingsNavigator(this)
    }

    // State to control MFA dialog visibility
    var mfaDialogShown by mutableStateOf(false)

    /**
     * Non-null only between onViewCreated and onDestroyView, so no destroyed views are kept
     * reachable.
     */
    private var binding: FragmentGameplaySettingsBinding? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGameplaySettingsBinding.bind(view).apply {
            with(gameplaySettingsToolbar) {
                setupWithNavController(navController = findNavController())
                setTitle(R.string.gameplay_settings_screen_title)
            }
            gameplaySettingsComposeContent.setComposeContent {
                // Keyed on Unit, so loadSession runs once each time this content enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    sharedViewModel.loadSession()
                }
                GameplaySettingsScreen(this@GameplaySettingsFragment)
            }
        }

        // Runs on every view creation, so coming back from the back stack reloads the data.
        viewModel.loadData()

        // Handle MFA navigation events
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts at STARTED, is cancelled at STOPPED and restarts on the next
            // start, so events are handled only while the view is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.mfaNavigationFlow.collectLatest { destination ->
                    when (destination) {
                        GameplaySettingsViewModel.MfaNavigationDestination.TurnOnMfaFromSettings -> {
                            // Navigate to AddMfaFragment
                            navigateTo(R.id.addMfaFragment)
                        }

                        // The flag is reset here so the sign-in dialog is not still showing when
                        // this fragment's view returns.
                        GameplaySettingsViewModel.MfaNavigationDestination.TurnOffMfaFromSettingsMfaChallengeFragment -> {
                            // Navigate to TurnOffMfaFromSettingsMfaChallengeFragment
                            navigateTo(R.id.turnOffMfaFromSettingsMfaChallengeFragment)
                            // Reset dialog shown state
                            mfaDialogShown = false
                        }

                        GameplaySettingsViewModel.MfaNavigationDestination.ShowMfaSignInDialog -> {
                            mfaDialogShown = true
                        }

                        // Neither navigates nor changes the dialog state.
                        GameplaySettingsViewModel.MfaNavigationDestination.None -> Unit
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding drops its views as the view is destroyed.
        binding = null
        super.onDestroyView()
    }
}
