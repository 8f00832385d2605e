/*
 * Hosts the Compose screen for a submitted pick'em entry. It builds its Hilt view model from the
 * navigation arguments and turns the view model's one-off events into messages or navigation. The
 * compose view collects the view model's state, starts the first load only when nothing is loaded
 * yet, and collects eventFlow for as long as that composition lives. A back press does not pop the
 * stack directly: it is sent to the view model as a Close event, so leaving the screen follows the
 * same event path.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.garvevel.fantasy.ActionGlobalToPickemEntryFeaturedRemovedFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState
import com.garvevel.fantasy.home.pickem.v2.success.ui.screen.SubmittedPicksScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PickemEntrySubmittedFragment : Hilt_PickemEntrySubmittedFragment(0) {

    val viewModel: PickemEntrySubmittedViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PickemEntrySubmittedViewModel.Factory> { factory ->
                factory.create(
                    navArgs.entryId,
                    navArgs.entryMultiplier.toDouble(),
                    navArgs.referralBonusAmount.toDouble(),
                    navArgs.isInsured
                )
            }
        }
    )

    /**
     * NavArgs for this fragment, accessed via delegated property.
     */
    val navArgs: PickemEntrySubmittedFragmentArgs by navArgs()

    /**
     * Helper for navigation actions specific to this fragment.
     */
    private val navigationHelper: PickemEntrySubmittedNavigation by lazy {
        // The second argument is true only when the current user's product experience is
        // Sportsbook. Because of lazy, it is computed once on first use and does not change
        // afterwards.
        PickemEntrySubmittedNavigation(
            this,
            userRepository.currentUser.productExperienceOf() == User.ProductExperience.Sportsbook
        )
    }

    override fun isWebViewFragment(): Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
            val state by viewModel.state.collectAsStateWithLifecycle()

            // remember keeps the same function reference across recompositions, so
            // SubmittedPicksScreen does not get a new lambda each time.
            val onUiEventClosure = remember { viewModel::onUiEvent }
            SubmittedPicksScreen(viewState = state, onUiEvent = onUiEventClosure)

            // LaunchedEffect(Unit) runs each time this content enters composition. The None check
            // stops a recreated view from reloading state that the retained view model already
            // holds.
            LaunchedEffect(Unit) {
                if (viewModel.state.value.submittedPicksState is PickemEntryUiState.None) {
                    // only perform initial load in case state is not loaded already
                    viewModel.retrieveSubmittedEntry()
                }
            }

            // Events are handled only while this effect is active. The effect is cancelled when
            // the composition leaves.
            LaunchedEffect(Unit) {
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is PickemEntrySubmittedViewModel.ShowShareLinkUnavailableError -> {
                            showMessage(
                                message = event.message
                            )
                        }
                        is PickemEvent2 -> {
                            // Only ShowFeaturedPickRemovedModal and CloseEvent cause navigation;
                            // every other PickemEvent2 is ignored.
                            when (event) {
                                is PickemEvent2.ShowFeaturedPickRemovedModal -> {
                                    navigationHelper.navigateWithDirections(
                                        ActionGlobalToPickemEntryFeaturedRemovedFragment(
                                            event.boostType
                                        ),
                                        navOptions {
                                            // launchSingleTop stops a repeated event from stacking
                                            // a second copy of the destination on top of itself.
                                            launchSingleTop = true
                                        }
                                    )
                                }
                                is PickemEvent2.CloseEvent -> {
                                    // showBackButton decides the destination: true goes to entry
                                    // submission, false goes to the entry bottom sheet. No
                                    // arguments Bundle is passed.
                                    navigationHelper.navigateSafe(
                                        if (navigationHelper.showBackButton) {
                                            R.id.action_pickemEntrySubmittedFragment_to_entrySubmissionFragment
                                        } else {
                                            R.id.action_pickemEntrySubmittedFragment_to_pickemEntryBottomSheet
                                        },
                                        null,
                                        navOptions {
                                            launchSingleTop = true
                                        }
                                    )
                                }
                                else -> {}
                            }
                        }
                        is PickemEntrySubmittedViewModel.Effect.Close -> {
                            // The tab name, timing and sport id are sent as empty strings. Only
                            // showAutoAcceptPrompt carries data from the event, and no navigation
                            // options are set.
                            navigationHelper.navigateWithDirections(
                                ActionPickemEntrySubmittedFragmentToPickemParentFragment(
                                    tabName = "",
                                    timing = "",
                                    sportId = "",
                                    showAutoAcceptPrompt = event.showAutoAcceptPrompt
                                ),
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The view lifecycle scope ties this coroutine to the fragment's view rather than to the
        // fragment itself. repeatOnLifecycle runs the block each time the view reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onUiEvent(PickemEntrySubmittedViewModel.UiEvent.Close)
            }
        }
    }
}
