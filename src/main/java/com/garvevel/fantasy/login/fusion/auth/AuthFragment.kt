/*
 * Runs an OAuth sign-in or sign-up flow and sends the user on to the signed-in screen or an error
 * screen. When the view is created, an authorization intent is built on a background dispatcher. A
 * progress animation is kept showing for at least a second before the intent is launched through
 * one of two activity-result registrations. The returned result is passed to the view model, and
 * its state flow is observed to start the signed-in activity or go to the error screen. Every
 * route to the error screen first sends a log-out event. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.login.fusion.auth

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.garvevel.common.auth.AuthManager
import com.garvevel.common.auth.features.auth.model.AuthorizationResult
import com.garvevel.common.auth.theme.ThemeType
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.addResultRegistration
import com.garvevel.fantasy.core.command.GlobalEventBus
import com.garvevel.fantasy.core.command.LogOutEvent
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.databinding.FragmentAuthBinding
import com.garvevel.fantasy.login.fusion.authError.Action
import com.garvevel.fantasy.login.fusion.authError.AuthErrorData
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.Stopwatch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthorizationException

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment() {

    private var _binding: FragmentAuthBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view code must run only inside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var globalEventBus: GlobalEventBus

    private val authFragmentViewModel by viewModels<AuthViewModel>()
    private val args by navArgs<AuthFragmentArgs>()

    /**
     * Both launchers are created as field initializers, before any view exists. Each passes its
     * result through handleAuthContractResult to a different view model handler.
     */
    private val loginLauncher = addResultRegistration { activityResult ->
        handleAuthContractResult(activityResult, authFragmentViewModel::handleLoginResult)
    }

    private val registrationLauncher = addResultRegistration { activityResult ->
        handleAuthContractResult(activityResult, authFragmentViewModel::handleRegistrationResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initCollectors()
        // Building the intent runs off the main thread and is tied to the view lifecycle, so
        // destroying the view cancels a pending launch.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            launchAuth(args.type)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initClickListeners() {
        binding.ivClose.setOnClickListener {
            navigateUp()
        }
    }

    private fun handleAuthContractResult(
        result: ActivityResult,
        onResult: (AuthorizationResult) -> Unit
    ) {
        // A cancelled flow closes the screen without telling the view model. Otherwise a missing
        // or unparseable intent becomes an empty AuthorizationResult, so the handler still gets a
        // value.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            navigateUp()
        } else {
            onResult(AuthorizationResult.fromIntent(result.data) ?: AuthorizationResult(null, null))
        }
    }

    private fun initCollectors() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, which keeps the
        // binding non-null inside this callback.
        authFragmentViewModel.authFragmentState.asLiveData().observe(viewLifecycleOwner) { authFragmentState ->
            if (authFragmentState is AuthFragmentState.Success) {
                binding.progressBar.cancelAnimation()
                SignedInActivity.Launcher.start(requireActivity())
            } else if (authFragmentState is AuthFragmentState.Failed) {
                binding.progressBar.cancelAnimation()
                // A failed result also logs out the OAuth session, unlike the intent-creation
                // failures below.
                navigateToAuthErrorScreen(authFragmentState.error, logoutOAuth = true)
            } else if (authFragmentState is AuthFragmentState.Loading) {
                binding.progressBar.playAnimation()
            }
        }
    }

    private suspend fun launchAuth(authType: AuthType) {
        val stopwatch = Stopwatch().start()

        val themeType = getThemeType()

        // Pairing each intent with its launcher makes a sign-in result reach handleLoginResult and
        // a sign-up result reach handleRegistrationResult.
        val (intentResult , launcher) = when (authType) {
            AuthType.SIGN_IN -> Pair(
                authManager.createLoginIntent(themeType),
                loginLauncher
            )
            AuthType.SIGN_UP -> Pair(
                authManager.createRegistrationIntent(themeType),
                registrationLauncher
            )
        }

        // If building the intent took 300 ms, the flow waits another 700 ms before launching. If
        // it took 1500 ms, it launches at once.
        doAfterMinDelay(stopwatch.stop(), MIN_PROGRESS_DURATION) {
            // Launching the activity and navigating must happen on the main thread, because this
            // coroutine runs on Dispatchers.Default.
            withContext(Dispatchers.Main) {
                // Launch the auth flow if the intent was created
                intentResult.onSuccess { intent ->
                    launcher.launch(intent)
                }

                // Show the error screen if the intent could not be created
                intentResult.onFailure { error ->
                    if (error is AuthorizationException &&
                        error.errorDescription == AuthorizationException.GeneralErrors.NETWORK_ERROR.errorDescription
                    ) {
                        // A network failure is recognized by comparing its description with the
                        // general network-error description.
                        navigateToAuthErrorScreen(BasicApiError.buildConnectionUnavailableError(), logoutOAuth = false)
                    } else {
                        navigateToAuthErrorScreen(BasicApiError.buildGenericError(), logoutOAuth = false)
                    }
                }
            }
        }
    }

    fun navigateToAuthErrorScreen(error: BasicApiError, logoutOAuth: Boolean) {
        // Dispatch LogOutEvent.
        globalEventBus.sendEvent(LogOutEvent(logoutOAuth, openOnboarding = false))

        // The retry action comes from the navigation argument, so the error screen offers the same
        // flow that failed.
        val action = when (args.type) {
            AuthType.SIGN_IN -> Action.RetrySignIn
            AuthType.SIGN_UP -> Action.RetrySignUp
        }

        val authErrorData = AuthErrorData(
            title = error.error.title,
            description = error.error.detail,
            action = action
        )

        val destination = AuthFragmentDirections.toAuthErrorFragment(authErrorData)

        navigateWithDirections(destination)
    }

    private suspend fun doAfterMinDelay(
        timePassed: Long,
        minDelay: Long,
        action: suspend () -> Unit
    ) {
        // When timePassed already meets or exceeds minDelay, action runs with no delay.
        if (timePassed < minDelay) {
            delay(minDelay - timePassed)
        }
        action()
    }

    // Helper function to get the ThemeType based on the current theme.
    private fun getThemeType(): ThemeType {
        return if (requireContext().isDarkMode) ThemeType.DARK else ThemeType.LIGHT
    }

    companion object {
        /**
         * The minimum time in milliseconds that the progress animation is shown before the auth
         * flow starts.
         */
        private const val MIN_PROGRESS_DURATION = 1000L
    }
}
