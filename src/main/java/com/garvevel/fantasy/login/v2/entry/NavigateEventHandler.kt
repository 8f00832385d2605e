/*
 * Turns the entry screen's two navigation events into an analytics call followed by navigation
 * through the fragment, whose navigate logs failures instead of throwing them.
 */
package com.garvevel.fantasy.login.v2.entry

import androidx.navigation.ActionOnlyNavDirections
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.amplitude.ampli.SplashScreenLogInButtonPressed
import com.garvevel.fantasy.R

class NavigateEventHandler(private val fragment: RegistrationEntryFragment) : (RegistrationEntryFragment.NavigateEvent) -> Unit {
    override fun invoke(event: RegistrationEntryFragment.NavigateEvent) {
        when(event){
            // Tracking runs before navigating, so the event is tracked even when navigation then
            // fails; the log-in screen receives null as its argument.
            RegistrationEntryFragment.NavigateEvent.SignIn -> {
                AmpliClient.track(
                    AmpliHolder.client,
                    SplashScreenLogInButtonPressed().apply { eventType = "Splash Screen Log In Button Pressed" }
                )
                fragment.navigate(ToLogInFragmentArgs(null))
            }
            RegistrationEntryFragment.NavigateEvent.SignUp -> {
                AmpliClient.registrationSignUpInitiated(
                    AmpliHolder.client,
                )
                fragment.navigate(ActionOnlyNavDirections(R.id.to_registrationFragment))
            }
        }
    }
}
