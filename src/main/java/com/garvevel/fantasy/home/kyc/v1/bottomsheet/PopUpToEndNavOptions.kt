/*
 * Supplies navigation options that pop the back stack up to and including the current destination,
 * reading it when the options are built.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.navigation.NavOptionsBuilder

internal class PopUpToEndNavOptions(private val backStackProvider: KycVerificationEventNavigator): (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        val destinationId = backStackProvider.getNavController()?.currentBackStackEntry?.destination?.id
        // If there is no nav controller or no current entry, the builder is left unchanged and
        // nothing is popped.
        if (destinationId != null) {
            navOptionsBuilder.popUpTo(destinationId, PopUpToInclusiveAction())
        }
    }
}
