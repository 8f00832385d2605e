/*
 * Forwards each bottom sheet state it receives to the fragment's view model through
 * setBottomSheetState.
 */
package com.garvevel.fantasy.home.account.deposit3

class DepositBottomSheetStateHandler(
    private val fragment: DepositV3Fragment
) :
    Function1<DepositBottomSheetState, Unit> {
    override fun invoke(state: DepositBottomSheetState) {
        fragment.viewModel.setBottomSheetState(state)
    }
}
