package com.garvevel.fantasy.login.v2.registration

import androidx.lifecycle.asFlow
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.login.signup.register.AuthState
import com.garvevel.fantasy.login.signup.register.RegisterUserDirector
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Use case for marshalling input and output for
 * [RegisterUserDirector].
 */
class RegisterUserUseCase @Inject constructor(
    val registerUserDirector: RegisterUserDirector,
    private val singleJobUseCase: SingleJobUseCase,
) {
    /**
     * Flow of the registration status; successful results are handed
     * to the [RegisterUserDirector].
     */
    val resultFlow = registerUserDirector.registerStatus.asFlow()
        .onEach { status ->
            // Only successful statuses reach onRegisterUserSuccess; every status, success or not,
            // still passes through the flow unchanged.
            if (status is Status.Success) {
                registerUserDirector.onRegisterUserSuccess(status.data)
            }
        }

    /**
     * Flow that emits navigation events to the registration screen
     * **after** the backend registration flow has completed, or null
     * when the event was already handled.
     *
     * The UI should interface with these navigation events to carry
     * out the registration screen's responsibilities.
     */
    val eventFlow = registerUserDirector.registerUserSuccess
        .asFlow()
        .map { event: Event<AuthState> ->
            when (val authState = event.getContentIfNotHandled()) {
                // getContentIfNotHandled yields content once, so re-collecting a consumed event
                // emits null instead of navigating twice.
                null -> null
                is AuthState.Authorized -> {
                    // This suspends the collector for one second before ToMain is emitted.
                    delay(1000)
                    // The flag is set before ToMain is emitted, so it already holds when the main
                    // screen starts.
                    UdApplication.isBranchDeferred = true
                    RegistrationNavigationEvent.ToMain
                }
                is AuthState.NotAuthorized -> {
                    RegistrationNavigationEvent.ToSignIn(authState.username)
                }
            }
        }

    /**
     * Performs the user's account registration as a single job.
     */
    operator suspend fun invoke(
        username: String?,
        email: String?,
        password: String?,
        productTags: List<String>,
    ) = singleJobUseCase {
        // Inputs are forwarded as given; no validation happens here.
        registerUserDirector.registerUser(
            username = username,
            birthday = null,
            email = email,
            password = password,
            acceptedPolicies = productTags,
            isBirthdayOptional = true,
        )
    }
}
