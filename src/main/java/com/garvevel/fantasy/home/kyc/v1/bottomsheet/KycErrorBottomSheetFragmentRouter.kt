/*
 * Turns each navigation action from the KYC error bottom sheet into a move on the signed-in nav
 * graph. Support chat goes through the ContextNavigator, while ID scan and retry use the
 * BaseNavigationRouter helpers. Which KYC screen opens, and what gets popped, depends on whether
 * the previous back stack entry is one of the two KYC fragments and, for retry only, on the KYC V2
 * feature flag.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

import androidx.fragment.app.Fragment
import androidx.navigation.navOptions

import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.manager.IsKYCV2EnabledStrategy
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter
import com.garvevel.fantasy.core.navigation.ContextNavigator
import com.garvevel.fantasy.util.FeatureFlagReader

class KycErrorBottomSheetFragmentRouter(
    fragment: Fragment,
    private val contextNavigator: ContextNavigator, private val featureFlagReader: FeatureFlagReader
) : BaseNavigationRouter(fragment) {


    fun route(action: KycErrorBottomSheetActions.Navigation) {
        when (action) {


            is KycErrorBottomSheetActions.Navigation.ContactSupport -> {
                contextNavigator.openSupportChat()
            }

            is KycErrorBottomSheetActions.Navigation.OpenIdScan -> {
                // Pop the previous KYC screen only when coming from one; otherwise navigate without options
                val navOptions = if ((previousBackStackEntry?.destination?.id == R.id.kycFragment||previousBackStackEntry?.destination?.id == R.id.kycV2Fragment)) {
                    navOptions {
                        // popUpTo with inclusive removes the previous KYC screen itself, so the
                        // scan screen replaces it rather than stacking on top of it.
                        previousBackStackEntry?.destination?.id?.let { popUpTo(it) { inclusive = true } }
                    }
                } else null
                // ID scan always opens the V2 screen; the feature flag is not read on this path.
                navigateSafeWithDirection(
                    SignedInNavGraphDirections.actionGlobalToDalratixKycFragmentV2(),
                    navOptions
                )
            }

            is KycErrorBottomSheetActions.Navigation.TryAgain -> {
                // When the sheet was opened from a KYC screen, retry just goes back to that screen
                // instead of opening a fresh copy.
                if(previousBackStackEntry?.destination?.id == R.id.kycFragment|| previousBackStackEntry?.destination?.id == R.id.kycV2Fragment){
                    navigateUp()
                }else if (featureFlagReader.isFeaturedEnabled(IsKYCV2EnabledStrategy)) {
                    val navOptions = navOptions {
                        if ((currentBackStackEntry?.destination != null)) {
                            // Pops the current entry inclusively, so pressing back from the newly
                            // opened KYC screen does not return to it.
                            currentBackStackEntry?.destination?.id?.let { popUpTo(it) { inclusive = true } }
                        }
                    }
                    navigateSafe(
                        R.id.action_global_to_kyc_v2_fragment,
                        navOptions = navOptions
                    )
                } else {
                    // With the flag off, the same pop rule applies, but the original KYC screen is
                    // opened.
                    val navOptions = navOptions {
                        if ((currentBackStackEntry?.destination != null)) {
                            currentBackStackEntry?.destination?.id?.let { popUpTo(it) { inclusive = true } }
                        }
                    }
                    navigateSafe(
                        R.id.action_global_to_kyc_fragment,
                        navOptions = navOptions
                    )
                }
            }

        }
    }

}
