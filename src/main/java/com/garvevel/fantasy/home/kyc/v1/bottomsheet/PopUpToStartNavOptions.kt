/*
 * Supplies navigation options that pop the back stack up to the current destination; the same
 * lookup as the end variant, but configured with an inline block.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.navigation.NavOptionsBuilder

internal class PopUpToStartNavOptions(private val backStackProvider: KycVerificationEventNavigator): (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        val destinationId = backStackProvider.getNavController()?.currentBackStackEntry?.destination?.id
        if (destinationId != null) {
            // Setting inclusive removes the current destination as well, not just the entries
            // above it.
            navOptionsBuilder.popUpTo(destinationId) {
                inclusive = true
            }
        }
    }
}
