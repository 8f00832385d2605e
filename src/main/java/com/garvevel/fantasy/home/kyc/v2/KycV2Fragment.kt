/*
 * Hosts the KYC v2 verification flow as a Compose screen whose state and actions live in
 * KycV2ViewModel. When the composition is created, KycV2ScreenInitializer seeds that state from
 * the navigation args and the current user. The screen then renders each state and sends user
 * actions to viewModel::onAction. One-off effects from the view model are collected in
 * onViewCreated and turned into back-stack pops, navigation to the deposit match, verification
 * sheet or learn-more screens, error display and analytics events, while a second collector opens
 * terms links. Back presses are also routed through the view model, as either a close or a
 * step-back action.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.amplitude.ampli.UpRegLearnMoreModalOpened
import com.amplitude.ampli.VerifcationScreenOpened
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.ActionGlobalToUpregLearnMoreFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.command.model.UpRegLearnMoreCtaType
import com.garvevel.fantasy.core.command.model.UpRegLearnMorePageName
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.ui.composables.LifecycleEffect
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.kyc.v2.ui.KycV2Screen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KycV2Fragment : Hilt_KycV2Fragment(0) {
    override fun isWebViewFragment(): Boolean = true

    val viewModel: KycV2ViewModel by viewModels()
    val args: KycV2FragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The initializer is launched in the view lifecycle scope, so its suspend work is
        // cancelled if the view is destroyed before it completes.
        LifecycleEffect(
            lifecycleOwner = LocalLifecycleOwner.current,
            onCreate = {
                viewLifecycleOwner.lifecycleScope.launch {
                    KycV2ScreenInitializer(this@KycV2Fragment).run()
                }
            }
        )
        // State is only collected while the lifecycle is at least STARTED, and the screen
        // recomposes with each new value.
        val state = viewModel.state.collectAsStateWithLifecycle()
        EmptyStateScaffold() {
            KycV2Screen(
                state = state.value,
                onKycV2Action = viewModel::onAction,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    // Pops the activity's fragment manager back stack, not the navigation
                    // controller's.
                    KycV2Effect.PopBackStack -> {
                        requireActivity().supportFragmentManager.popBackStack()
                    }

                    KycV2Effect.Finish -> {
                        // A missing BasicInfo entry reads as null and counts as not registered.
                        val registrationResult =
                            viewModel.state.value.pageStatus[KycV2PageType.BasicInfo] == KycPageStatus.Success

                        val registrationSource = userRepository.currentUser?.registrationSource

                        // Example: BasicInfo Success with no registration source, or with a
                        // promo-code source, leads to deposit match. Any other source, or an
                        // unfinished BasicInfo page, just pops back.
                        if (registrationResult && (registrationSource == null || registrationSource is RegistrationSource.PromoCode)) {
                            // Removing the KYC destination inclusively first means that going back
                            // from deposit match does not return to this form.
                            findNavController().popBackStack(R.id.kycV2Fragment, true)
                            navigateTo(R.id.depositMatchFragment)
                        } else {
                            requireActivity().supportFragmentManager.popBackStack()
                        }
                    }

                    is KycV2Effect.GenericApiError -> showApiError(effect.error)
                    is KycV2Effect.VerificationError -> {
                        // Errors for which the mapper returns null are dropped; return@collect
                        // skips only this effect, and collection continues.
                        val info =
                            kycCallToActionMapper.fromApiError(effect.error) ?: return@collect
                        findNavController().navigate(
                            SignedInNavGraphDirections.actionGlobalToKycVerificationEventBottomSheet(info)
                        )
                    }

                    KycV2Effect.UpRegExitLearnMoreConfirmation -> {
                        closeScreen()
                        ampli.track(
                            UpRegLearnMoreModalOpened(
                                ctaTapped = UpRegLearnMoreCtaType.UpRegExit.analyticName,
                                pageName = UpRegLearnMorePageName.UpReg.analyticName,
                            ),
                        )
                        findNavController().navigate(ActionGlobalToUpregLearnMoreFragment(true))

                    }
                }
            }
        }
        // Terms links tapped in the form open in the browser.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.inputHandler.collect { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // Fires each time the view is created, including when the user returns to it from the back
        // stack.
        ampli.track(VerifcationScreenOpened())
    }

    override fun onBackPressed() {
        val currentState = viewModel.state.value
        val currentPageIndex = currentState.currentPageIndex
        // Example: four page statuses give a last index of 3, so back on page 0 or 3 closes, and
        // back on page 1 or 2 steps back until review is visited. An empty map gives -1, which
        // leaves only page 0 to close.
        val lastPageIndex = currentState.pageStatus.size - 1

        when (currentPageIndex) {
            0, lastPageIndex -> {
                viewModel.onAction(KycV2Action.OnClose)
            }

            else -> {
                if (currentState.hasReviewPageBeenVisited) {
                    // Once the review page has been visited, going back closes the flow
                    viewModel.onAction(KycV2Action.OnClose)
                } else {
                    viewModel.onAction(KycV2Action.OnBackPressed)
                }
            }
        }
    }
}
