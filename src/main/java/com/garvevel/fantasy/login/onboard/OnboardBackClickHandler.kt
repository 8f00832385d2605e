/*
 * Handles a view click by sending the onboard fragment to registration start.
 */
package com.garvevel.fantasy.login.onboard

import android.view.View

class OnboardBackClickHandler(
    private val fragment: OnboardFragment
) : (View) -> Unit {
    override fun invoke(v: View) = fragment.navigateToRegistrationStart()
}
