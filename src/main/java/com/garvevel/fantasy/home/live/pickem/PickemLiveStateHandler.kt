/*
 * Drives the cashout loading indicator and result from a Status stream. Loading shows the progress
 * bar, and any other status hides it. On Success, the code also inspects the CashoutResponse. A
 * champions cashout shows a confirmation dialog with the payout, and any other cashout refreshes
 * the list. The binding must be non-null whenever a state arrives, because every branch
 * dereferences it with !!.
 */
package com.garvevel.fantasy.home.live.pickem

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.home.pickem.featuredlobby.CashoutResponse
import java.lang.ref.WeakReference

class PickemLiveStateHandler(val fragment: PickemLiveFragment) : (Status<*>) -> Unit {

    // Keeps the latest success callback reachable while its dialog is shown.
    private var cashoutSuccessCallback: PickemLiveFragment.CashoutSuccessCallback? = null

    override operator fun invoke(state: Status<*>) {
        when (state) {
            is Status.Loading -> fragment.binding!!.loadingProgressBar.show()
            is Status.Success -> {
                fragment.binding!!.loadingProgressBar.hide()
                // The cast assumes every Success carries a CashoutResponse, so any other payload
                // type throws ClassCastException.
                val response = state.data as CashoutResponse
                if (response.isChampions) {
                    val context = fragment.requireContext()
                    val positiveButtonText = fragment.getString(R.string.Ok)
                    val message = fragment.getString(
                        R.string.cashout_champions_success_description,
                        response.payout
                    )
                    val successCallback = PickemLiveFragment.CashoutSuccessCallback(fragment)
                    // The listeners below hold only a WeakReference, so this field is what keeps
                    // the callback from being collected. A newer champions success overwrites it.
                    cashoutSuccessCallback = successCallback
                    val callback = WeakReference(successCallback)
                    MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
                        .setTitle("")
                        .setMessage(message)
                        .setNegativeButton("", CancelDialogListener(callback))
                        .setPositiveButton(positiveButtonText, ConfirmDialogListener(callback))
                        .show()
                } else {
                    fragment.epoxyController.refresh()
                }
            }
            else -> fragment.binding!!.loadingProgressBar.hide()
        }
    }
}
