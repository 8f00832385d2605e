/*
 * Runs post-sign-in routing for the signed-in activity, trying destinations in a fixed order and
 * stopping at the first one that navigates. It may first launch the terms-of-service screen and
 * then keep going. After that it handles, in turn, a deferred referral that needs KYC, a changed
 * pending deep link, entry-slip or draft referral routes, a deferred promo, the activity's own
 * deep link handler, and finally leftover referral params. Shared state on UdApplication
 * (isBranchDeferred, referralParams) is cleared when a branch consumes it.
 */
package com.garvevel.fantasy.core

import android.content.Intent
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToFetchPickemSharedEntryDialogFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.navigation.BottomNavItem
import com.garvevel.fantasy.home.PickemParentFragment
import com.garvevel.fantasy.login.termsofservice.TermsOfServiceActivity
import com.garvevel.fantasy.util.deeplinking.ActivityDeepLinkNavigator
import com.garvevel.fantasy.util.deeplinking.DeepLinkKeyValueSource
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy

internal suspend fun SignedInActivity.continueSetup() {
    // Comparing to false means a null current user skips this block; the launched screen does not
    // end this function, so the routing below still runs.
    if (!UdApplication.isBranchDeferred &&
        featureFlagReader.isEnabled(Feature.SystemProductPolicyAcceptance) &&
        userRepository.currentUser?.hasAcceptedLatestProductPolicies == false
    ) {
        // if user is signed in, and location is available
        if (locationManager2.isLocationAvailable) {
            // if user has not accepted latest product policies
            Intent(termsOfServiceRepository.appContext, TermsOfServiceActivity::class.java).also {
                it.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                termsOfServiceRepository.appContext.startActivity(it)
            }
        }
    }

    // A deferred referral with KYC v2 goes to the createNameZip destination, and the flag is reset
    // so later calls skip this branch.
    if (UdApplication.isBranchDeferred && featureFlagReader.isEnabled(Feature.KycV2)) {
        navController.navigate(ActionGlobalFactory.createNameZip())
        UdApplication.isBranchDeferred = false
        return
    }

    // A pending deep link is handled only when it differs from the last value; otherwise it is not
    // reprocessed, and lastDeepLinkValue is reset either way unless handling succeeded.
    if (lastDeepLinkValue != deepLinkUtil.pendingDeepLink) {
        val handled = deepLinkUtil.handleDeepLink(this)
        if (handled) return
    }

    lastDeepLinkValue = null

    try {
        val params = UdApplication.referralParams
        val route = params?.getString("route")
        val objectId = params?.getString("object_id")
        // The route comparison ignores case and is false for a null route, so "Entry_Slip"
        // matches; a missing object_id becomes an empty string.
        if (featureFlagReader.isEnabled(Feature.Pickem) && route.equals("entry_slip", true)) {
            if (featureFlagReader.isEnabled(Feature.SlipShareV1)) {
                navController.navigate(ActionGlobalToFetchPickemSharedEntryDialogFragment(sharedSlipId = objectId ?: "" ))
            } else {
                PickemParentFragment.pendingEntryKey = objectId ?: ""
                navController.navigate(
                    BottomNavItem.PickEmTab.menuId,
                )
            }
            // Clearing the params here stops the final fallback from processing the same referral
            // again.
            UdApplication.referralParams = null
            return
        }
        if (route.equals("draft", true) && objectId != null) {
            val handled = deepLinkUtil.handleDraftDeepLinking(objectId, ActivityDeepLinkNavigator(this))
            if (handled) {
                UdApplication.isBranchDeferred = false
                UdApplication.referralParams = null
                return
            }
        }
    } catch (exception: Exception){
        // failures here fall through to the remaining deep link handling
    }

    // A deferred referral with a non-empty user list shows the promo code success screen once.
    if (UdApplication.isBranchDeferred && UdApplication.users.isNotEmpty()) {
        navController.navigate(R.id.action_global_to_promoCodeSuccessFragment)
        UdApplication.isBranchDeferred = false
        return
    }

    if (handleDeepLink()) {
        return
    }

    // Leftover referral params are converted into a URL and passed to processDeepLinkUrl, then
    // handleDeepLink runs and the params are cleared.
    UdApplication.referralParams?.let { params ->
        deepLinkUtil.processDeepLinkUrl(DeepLinkUrlStrategy.DeepLinkStrategyFactory.create(DeepLinkKeyValueSource.JsonKeyValueSource(params)).toUrl())
        deepLinkUtil.handleDeepLink(this)
        UdApplication.referralParams = null
    }
}
