/*
 * Lists the navigation requests. Two of them carry no data, while the bottom-sheet event carries
 * its KYC call-to-action info.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo

sealed interface NavigationEvent {
    data object GoToDocV : NavigationEvent
    data object GoToKycForm : NavigationEvent
    class ShowKycCallToActionBottomSheet(val kycCallToActionInfo: KycCallToActionInfo): NavigationEvent
}
