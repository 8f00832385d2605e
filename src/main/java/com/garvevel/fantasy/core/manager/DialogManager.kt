/*
 * Shows standard Material alert dialogs in a fixed style and routes button taps to caller code.
 * Each button dismisses its dialog before running the caller's action. Callback-based variants
 * hold the callback through a WeakReference, so a callback collected before the tap is skipped
 * without error. The default is a no-op Adapter. Callers must keep their own strong reference to a
 * callback they want invoked.
 */
package com.garvevel.fantasy.core.manager

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import java.lang.ref.WeakReference

object DialogManager {

    fun showBasicConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = "Confirm",
        negativeButtonText: String = "Dismiss",
        callback: WeakReference<Callback> = WeakReference(Callback.Adapter())
    ) {
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
                // get() yields null once the referent is collected, and the safe call then does
                // nothing.
                callback.get()?.onNegativeInteraction()
            }
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                callback.get()?.onPositiveInteraction()
            }
            .show()
    }

    /**
     * Differs from the callback overload by its trailing function parameter; the default labels
     * come from string resources. The negative button only dismisses.
     */
    fun showBasicConfirmationDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = R.string.Confirm.asString(),
        negativeButtonText: String = R.string.Dismiss.asString(),
        onPositiveAction: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                onPositiveAction()
            }
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Same flow as the callback confirmation dialog, but with fixed Yes and No labels that cannot
     * be changed.
     */
    fun showBasicYesNoDialog(
        context: Context,
        title: String,
        message: String,
        callback: WeakReference<Callback> = WeakReference(Callback.Adapter())
    ) {
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
                callback.get()?.onNegativeInteraction()
            }
            .setPositiveButton("Yes") { dialog, _ ->
                dialog.dismiss()
                callback.get()?.onPositiveInteraction()
            }
            .show()
    }

    /**
     * Only onPositiveInteraction can fire here. Passing cancellable false blocks back and
     * outside-tap dismissal, leaving Ok as the only exit; when cancellable, such a dismissal calls
     * no callback.
     */
    fun showBasicOkDialog(
        context: Context,
        title: String,
        message: String,
        cancellable: Boolean = true,
        callback: WeakReference<Callback> = WeakReference(Callback.Adapter())
    ) {
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancellable)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                callback.get()?.onPositiveInteraction()
            }
            .show()
    }

    fun showBasicDeleteDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = "Delete",
        negativeButtonText: String = "Cancel",
        callback: WeakReference<Callback> = WeakReference(Callback.Adapter())
    ) {
        // Uses the delete dialog style instead of the confirm style; otherwise it wires its
        // buttons exactly like the callback confirmation dialog.
        MaterialAlertDialogBuilder(context, R.style.UdDeleteActionMaterialDialog)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
                callback.get()?.onNegativeInteraction()
            }
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                callback.get()?.onPositiveInteraction()
            }
            .show()
    }

    /**
     * Dismiss only closes the dialog; Contact support closes it and then runs
     * onPositiveButtonClick, which defaults to doing nothing.
     */
    fun showMockLocationDialog(context: Context, onPositiveButtonClick: () -> Unit = {}) {
        MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
            .setTitle(R.string.Having_trouble)
            .setMessage(R.string.Are_you_using_a_vpn)
            .setNegativeButton(R.string.Dismiss) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.Contact_support) { dialog, _ ->
                dialog.dismiss()
                onPositiveButtonClick()
            }
            .show()
    }

    interface Callback {
        fun onPositiveInteraction()
        fun onNegativeInteraction()

        /**
         * Open with empty bodies so callers can override just the method they need.
         */
        open class Adapter : Callback {
            override fun onPositiveInteraction() {}
            override fun onNegativeInteraction() {}
        }
    }
}
