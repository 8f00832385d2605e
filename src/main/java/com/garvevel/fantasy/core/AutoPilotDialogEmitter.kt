/*
 * Shows an autopilot notice dialog when a toggle state reports the system auto-pick mode; states
 * in any other mode produce nothing.
 */
package com.garvevel.fantasy.core

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.CancelDialogListener
import com.garvevel.fantasy.core.manager.ConfirmDialogListener
import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Enums
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector

class AutoPilotDialogEmitter(
    private val activity: SignedInActivity
) : FlowCollector<AutoPilotToggleState> {
    override suspend fun emit(value: AutoPilotToggleState) {
        // Every SYSTEM-mode emission shows a new dialog, even when the same state is emitted
        // again.
        if (value.autoPick == Enums.AutoPickMode.SYSTEM) {
            // Strings are resolved from the activity's resources at emit time, so they follow its
            // current configuration.
            val title: String = activity.getString(R.string.Autopilot_notice)
            val message: String = activity.getString(R.string.AutoPilot_dialog_message)
            val positiveButton: String = activity.getString(R.string.Go_to_drafts)
            val negativeButton: String = activity.getString(R.string.Ok)

            // Both button listeners share this weak reference, so the dialog does not keep the
            // activity's navigation callback strongly reachable.
            val navigateCallback = WeakReference(activity.navigationCallback)
            // back to drafts dialog
            MaterialAlertDialogBuilder(activity, R.style.UdConfirmActionMaterialDialog)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeButton, ConfirmDialogListener(navigateCallback))
                .setPositiveButton(positiveButton, CancelDialogListener(navigateCallback))
                .show()
        }
    }
}
