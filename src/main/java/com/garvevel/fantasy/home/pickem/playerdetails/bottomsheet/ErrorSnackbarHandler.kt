/*
 * Shows a failed load's error detail as a long Snackbar on the bottom sheet's root view.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError

class ErrorSnackbarHandler(
    private val sheet: PickemPlayerDetailsBottomSheet,
    private val result: UdResult<PickemPlayerDetailsBottomSheetViewState>
) : Function1<BasicApiError.Error, Unit> {
    override fun invoke(error: BasicApiError.Error) {
        // The sheet's binding and the stored result's error must both be non-null here, since each
        // is force-unwrapped; the message comes from that stored result.
        val binding = sheet.binding!!
        val message = result.basicApiError!!
            .error
            .detail
        val duration = Snackbar.LENGTH_LONG
        val snackbar = Snackbar.make(binding.root, message, duration)
        snackbar.show()
    }
}
