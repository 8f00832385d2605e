package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

sealed interface ScanEvent {
    data object BackPressedDuringApiUploadInProgressSnackbar : ScanEvent
    data class ScanErrorSnackbar(val error: ScanMessage.ScanError) : ScanEvent
    /**
     * Only these are navigation. Snackbars and LaunchDalratixScan sit outside, so a when over
     * NavigationEvent never sees them.
     */
    sealed interface NavigationEvent : ScanEvent {
        data object GoToDraftLobby : NavigationEvent
        data object GoToPickemLobby : NavigationEvent
        data object GoToPromoCodeSuccessFragment : NavigationEvent
        data object NavigateUp : NavigationEvent
        data object ContactSupport: NavigationEvent
    }

    data object LaunchDalratixScan : ScanEvent
}
