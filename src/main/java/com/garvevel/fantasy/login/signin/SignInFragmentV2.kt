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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInFragmentV2 : Hilt_SignInFragmentV2(0) {

    /**
     * Must be assigned before the credential lookup or save runs, or access throws.
     */
    lateinit var credentialManager: CredentialManager
    private val signInViewModel: SignInViewModel by viewModels()
    private val onboardViewModel: OnboardRgViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        val signInUiState by signInViewModel.uiStateFlow.collectAsStateWithLifecycle()
        EmptyStateScaffold {
            SignInScreenHost(
                email = signInUiState.email,
                password = signInUiState.password,
                hasUserSignedIn = signInUiState.isSignedIn,
                getEmailAndPassword = {
                    getEmailAndPassword(
                        credentialManager = credentialManager,
                        context = requireContext(),
                    )
                },
                onSignInClick = signInViewModel::onSignInClick,
                onPresentIntercom = { onboardViewModel.customerSupportManager.presentIntercomHome() },
                onEmailChange = signInViewModel::updateEmail,
                onPasswordChange = signInViewModel::updatePassword,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Tied to the view lifecycle so these collectors end when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return. The state flow then
                // re-emits its current value, so a still-signed-in state starts another save.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    signInViewModel.uiStateFlow.collectLatest { signInUiState ->
                        if (signInUiState.isSignedIn) {
                            // Offer to store the signed-in credentials with the system credential manager
                            lifecycleScope.launch {
                                // Runs in the fragment's scope rather than the collector's, so a
                                // newer state cancelling this collectLatest block does not cancel
                                // the save. Navigation to onboarding happens only through the
                                // action callback.
                                saveInCredentialManager(
                                    credentialManager = credentialManager,
                                    activity = requireActivity(),
                                    username = signInUiState.email,
                                    password = signInUiState.password,
                                    action = { navigateTo(R.id.onboardingRgHomeFragment) },
                                )
                            }
                        }
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only MfaChallenge navigates from here; any other destination is ignored.
                    signInViewModel.navigationFlow.collectLatest { destination ->
                        if (destination == SignInViewModel.NavigationDestination.MfaChallenge) {
                            navigateTo(R.id.signInMfaChallengeFragment)
                        }
                    }
                }
            }
    }
}
