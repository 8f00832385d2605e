/*
 * Opens the power-ups information bottom sheet from the token filter fragment, passing along the
 * PowerUp that is read from the fragment's navigation arguments on each call.
 */
package com.garvevel.fantasy.home.pickem.powerups

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalToPowerUpsInformationBottomSheetFragment

class PowerUpTokenFilterNavigateAction(private val fragment: PowerUpTokenFilterFragment) : () -> Unit {

    override fun invoke() {
        val powerUpId = fragment.navArgs.powerUp
        val action = ActionGlobalToPowerUpsInformationBottomSheetFragment(powerUpId)
        fragment.findNavController().navigate(action)
    }
}
