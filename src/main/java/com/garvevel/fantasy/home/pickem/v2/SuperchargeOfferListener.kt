/*
 * Runs the supplied callback on a destination change when the current back stack entry's saved
 * state has the supercharge-offer flag set. A missing entry or flag counts as false. The flag is
 * not cleared here, so every later change triggers the callback again while the flag stays true.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class SuperchargeOfferListener(
    private val navController: NavController,
    private val onSupercharge: () -> Unit
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val entry = navController.currentBackStackEntry
        val didPresentOffer = entry?.savedStateHandle?.get<Boolean>("did_present_supercharge_offer") ?: false
        if (didPresentOffer) {
            onSupercharge.invoke()
        }
    }
}
