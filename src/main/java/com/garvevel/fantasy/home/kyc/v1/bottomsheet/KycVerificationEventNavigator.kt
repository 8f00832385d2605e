package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.core.navigation.NavigationDelegate

/**
 * Navigation for KycVerificationEventBottomSheetFragment: the sheet's nav controller together with
 * the support and feature-flag access injected into the sheet.
 */
internal class KycVerificationEventNavigator(
    private val fragment: KycVerificationEventBottomSheetFragment,
) : NavigationDelegate(fragment) {
    val contextNavigator: ChipNavigationContext
        get() = fragment.navigator

    val featureFlagReader: FeatureGate
        get() = fragment.featureFlags

    /**
     * The entry on top of the back stack; its destination is the screen the sheet was opened over
     * once the sheet itself is gone, or the sheet while it is shown.
     */
    val currentGraph: NavBackStackEntry?
        get() = getNavController()?.currentBackStackEntry

    fun navigateSafe(actionId: Int, navOptions: NavOptions? = null) {
        navigateWithDirections(ActionOnlyNavDirections(actionId), navOptions)
    }
}
