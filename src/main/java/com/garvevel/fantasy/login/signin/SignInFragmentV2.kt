/*
 * Hosts the sign-in screen as Compose content, rendering SignInViewModel's state and sending
 * email, password and button events back to it or to navigation actions. Once the view exists, two
 * collectors run while the view is at least STARTED. One waits for a signed-in state and offers
 * the entered email and password to the credential manager, moving to the onboarding home only
 * after a successful save. The other reacts to the view model's navigation events by opening the
 * MFA challenge screen. credentialSaveJob links the two steps of the first collector, so that only
 * one save runs at a time.
 */
package com.garvevel.fantasy.login.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.credentials.CredentialManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.login.credentials.getEmailAndPassword
import com.garvevel.fantasy.login.credentials.saveInCredentialManager
import com.garvevel.fantasy.login.onboard.OnboardRgViewModel
import com.garvevel.fantasy.login.signin.ui.SignInScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragmentV2 : Hilt_SignInFragmentV2(0) {

    @Inject
    lateinit var credentialManager: CredentialManager
    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but not
     * the fragment's removal.
     */
    val signInViewModel: SignInViewModel by viewModels()
    val onboardViewModel: OnboardRgViewModel by viewModels()
    /**
     * Holds the most recent save started by the state collector, which checks it so that repeated
     * signed-in emissions don't start overlapping saves.
     */
    private var credentialSaveJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Each new state recomposes the screen, and collection pauses while the lifecycle is below
        // STARTED.
        val signInUiState by signInViewModel.uiStateFlow.collectAsStateWithLifecycle()
        EmptyStateScaffold {
            SignInScreen(
                state = signInUiState,
                getStoredEmailAndPassword = {
                    credentialManager.getEmailAndPassword(
                        context = requireContext(),
                    )
                },
                onLogInClick = signInViewModel::onSignInClick,
                onSignUpClick = NavigateToRegistrationAction(this),
                // The email is read when the action runs, so text typed since is passed on.
                onForgotPasswordClick = { navigate(ForgotYourPasswordNavAction(signInViewModel.uiStateFlow.value.email)) },
                onContactSupportClick = { onboardViewModel.customerSupportManager.presentIntercomHome() },
                onCrossClick = ::navigateUp2,
                onEmailChanged = signInViewModel::updateEmail,
                onPasswordChanged = signInViewModel::updatePassword,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return. The state flow then
                // re-emits its current value, so a still-signed-in state starts another save
                // unless one is still running.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collectLatest cancels this block on each new emission. The save is launched
                    // in the fragment's lifecycleScope rather than as a child of this block, so a
                    // later state, such as an edited field, does not cancel a save already
                    // underway.
                    signInViewModel.uiStateFlow.collectLatest { signInUiState ->
                        if (signInUiState.isSignedIn && credentialSaveJob?.isActive != true) {
                            // Offer to store the signed-in credentials with the system credential manager
                            credentialSaveJob = lifecycleScope.launch {
                                // Email and password come from the same emitted state that
                                // reported sign-in. This collector navigates only through
                                // onSuccess.
                                credentialManager.saveInCredentialManager(
                                    activity = requireActivity(),
                                    email = signInUiState.email,
                                    password = signInUiState.password,
                                    onSuccess = { navigateTo(R.id.onboardingRgHomeFragment) },
                                )
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Destinations other than MfaChallenge are ignored here.
                    signInViewModel.navigationFlow.collectLatest { destination ->
                        if (destination == SignInViewModel.NavigationDestination.MfaChallenge) {
                            navigateTo(R.id.signInMfaChallengeFragment)
                        }
                    }
                }
            }
    }
}
