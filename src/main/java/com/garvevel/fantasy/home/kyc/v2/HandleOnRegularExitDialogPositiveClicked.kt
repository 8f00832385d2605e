/*
 * Confirming the regular exit dialog just calls finishRegularExit, nothing more.
 */
package com.garvevel.fantasy.home.kyc.v2

internal suspend
fun KycV2ViewModel.handleOnRegularExitDialogPositiveClicked() {
    finishRegularExit()
}
