/*
 * Runs one of two actions chosen by index, and keeps its inputs as untyped fields. Index 0 is the
 * entry submit path. It hides the keyboard, then asks the controller whether an unused boost
 * remains. If one does, it shows a confirmation dialog; if not, it calls the controller's
 * callbacks.onDismiss directly. Any other index treats first as a function taking a
 * TrackDraftsSection? and calls it with second.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import java.lang.ref.WeakReference

class PickemEntryAction(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Index 0 needs a Context or null in first and a PickemEntryController in second;
                // anything else fails these casts with ClassCastException.
                val context = first as Context?
                val activity = context as? SignedInActivity
                activity?.hideKeyboard()
                val controller = second as PickemEntryController
                val hasUnusedBoost = controller.hasUnusedBoost.invoke() as Boolean
                val callbacks = controller.callbacks
                if (hasUnusedBoost) {
                    // A null context gets past the keyboard step, since activity is then null, but
                    // throws here once a boost is unused.
                    val title = context!!.getString(R.string.Pickem_submit_entry_boost_confirmation_title)
                    val message = context.getString(R.string.Pickem_submit_entry_boost_confirmation_description)
                    val negativeButtonText = context.getString(R.string.Pickem_submit_entry_boost_confirmation_action_negative)
                    val positiveButtonText = context.getString(R.string.Pickem_submit_entry_boost_confirmation_action_positive)
                    // Both dialog listeners share this one WeakReference, so the showing dialog
                    // does not keep the callbacks object reachable by itself.
                    val reference = WeakReference(callbacks)
                    MaterialAlertDialogBuilder(context, R.style.UdConfirmActionMaterialDialog)
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(negativeButtonText, ConfirmDialogListener(reference))
                        .setPositiveButton(positiveButtonText, CancelDialogListener(reference))
                        .show()
                } else {
                    callbacks.onDismiss()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as (TrackDraftsSection?) -> Unit).invoke(second as TrackDraftsSection?)
            }
        }
    }
}
