/*
 * Reacts to one-off UI events from the live fragment. A refresh event reloads the epoxy
 * controller. A cancel error event is handed to the view model, which shows its dialog. A cashout
 * prompt builds a yes/no confirmation dialog whose buttons call a CashoutPromptCallback. The
 * handler holds the fragment strongly and reads the fragment's context only when an event arrives.
 */
package com.garvevel.fantasy.home.live.pickem

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import java.lang.ref.WeakReference

class PickemLiveEventHandler(val fragment: PickemLiveFragment) : (PickemEvent) -> Unit {

    override operator fun invoke(event: PickemEvent) {
        // Only three PickemLiveEvent subtypes are matched, so any other PickemEvent falls through
        // and does nothing.
        when (event) {
            is PickemLiveEvent.Refresh -> fragment.epoxyController.refresh()
            is PickemLiveEvent.ShowLiveCancelErrorDialog ->
                fragment.viewModel.showCancelErrorDialog(event.title, event.body)
            is PickemLiveEvent.CashoutPrompt -> {
                val context = fragment.context
                // When the fragment has no context, the cashout prompt is skipped silently.
                if (context != null) {
                    val title = context.getString(R.string.cashout_prompt_title)
                    val message = event.data.cashoutMessage(context)
                    val positiveButtonText = fragment.getString(R.string.yes)
                    val negativeButtonText = fragment.getString(R.string.no)
                    // The listeners receive the callback only through a WeakReference. The dialog
                    // window keeps the strong reference to it while the dialog is shown.
                    val cashoutCallback = CashoutPromptCallback(fragment, event)
                    val callback = WeakReference(cashoutCallback)
                    MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(negativeButtonText, CancelDialogListener(callback))
                        .setPositiveButton(positiveButtonText, ConfirmDialogListener(callback))
                        .show()
                        .window?.decorView?.tag = cashoutCallback
                }
            }
        }
    }
}
