/*
 * Sealed navigation targets from the account screen, so a when expression over them must handle
 * every case.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo

sealed interface AccountNavigationAction {
    data object GoToKycForm : AccountNavigationAction
    data object GoToDocV : AccountNavigationAction
    /**
     * A plain class, so two instances never compare equal, even when they hold the same info.
     */
    class GoToKycCallToAction(val kycCallToActionInfo: KycCallToActionInfo) : AccountNavigationAction
    data class GoToRulesWebview(val url: String, val screenTitle: String) : AccountNavigationAction
}
