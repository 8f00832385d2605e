/*
 * Events from the KYC error bottom sheet: navigating to retry, ID scan or support, or closing it.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet

sealed interface KycErrorBottomSheetActions {

    sealed interface Navigation : KycErrorBottomSheetActions {
        object TryAgain : Navigation
        object OpenIdScan : Navigation
        object ContactSupport : Navigation
    }

    object Close : KycErrorBottomSheetActions
}
