/*
 * Maps each navigation event from the v2 KYC screen to one navigation action. Back navigation and
 * the three destination jumps use helpers inherited from BaseNavigationRouter, while support
 * requests go to the injected ContextNavigator.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import androidx.fragment.app.Fragment

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.navigation.BaseNavigationRouter
import com.garvevel.fantasy.core.navigation.ContextNavigator
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2Events.NavigationEvents

class DalratixV2Router(
    fragment: Fragment,
    private val contextNavigator: ContextNavigator
) : BaseNavigationRouter(fragment) {
    fun route(event: NavigationEvents) {
        when (event) {
            is NavigationEvents.NavigateUp -> navigateUp()
            is NavigationEvents.ContactSupport -> contextNavigator.openSupportChat()
            is NavigationEvents.GoToDraftLobby -> navigateSafe(R.id.action_dalratixKycFragmentV2_to_draftsFragment)
            is NavigationEvents.GoToPickemLobby -> navigateSafe(R.id.action_dalratixKycFragmentV2_to_pickemParentFragment)
            // This branch matches by value rather than by an is check, so this event is a single
            // instance.
            NavigationEvents.GoToPromoCodeSuccessFragment ->
                navigateSafe(R.id.action_global_to_promoCodeSuccessFragment)
        }
    }
}
