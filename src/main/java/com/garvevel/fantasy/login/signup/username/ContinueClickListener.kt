/*
 * Handles a tap on the continue button by recording a successful username-entry analytics event
 * and then telling the shared sign-up view model to advance.
 */
package com.garvevel.fantasy.login.signup.username

import android.view.View

class ContinueClickListener(private val fragment: UsernameFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val event = com.amplitude.ampli.RegistrationUsernameEnteredSuccessful()
        event.eventType = "Registration Username Entered Successful"
        com.amplitude.ampli.AmpliClient.track(com.amplitude.ampli.AmpliHolder.client, event)
        fragment.viewModel.notifySuccess()
    }
}
