package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui

/**
 * Every one-off event the Dalratix scan screen emits. The navigation cases are grouped so they can
 * be handled together.
 */
sealed interface DalratixV2Events {
    data object BackPressedDuringApiUploadInProgressSnackbar : DalratixV2Events

    data class ScanErrorSnackbar(
        val error: VerificationError
    ) : DalratixV2Events

    data object LaunchDalratixScan : DalratixV2Events

    /**
     * Observers can route all navigation through this one subtype and still match each case
     * exhaustively.
     */
    sealed interface NavigationEvents : DalratixV2Events {
        data object NavigateUp : NavigationEvents
        data object GoToPickemLobby : NavigationEvents
        data object GoToDraftLobby : NavigationEvents
        data object ContactSupport : NavigationEvents
        data object GoToPromoCodeSuccessFragment : NavigationEvents
    }
}
