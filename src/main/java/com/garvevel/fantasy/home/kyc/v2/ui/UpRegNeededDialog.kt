/*
 * Hosts a Compose-drawn confirm dialog inside a DialogFragment, asking the user to verify their
 * identity with a verify button and a not-now button. The verify and dismiss handlers are action
 * objects built from the compose scope and passed into the shared dialog model.
 */
package com.garvevel.fantasy.home.kyc.v2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.ui.DialogUiModel
import com.garvevel.fantasy.ui.Label
import com.garvevel.fantasy.ui.showDialog

/**
 * Modal dialog shown when the user's current location requires identity verification.
 */
class UpRegNeededDialog : DialogFragment() {

    /**
     * Each constant carries the name string used for it in analytics, matching the constant's own
     * name.
     */
    enum class AnalyticAction(val analyticName: String) {
        Close("Close"),
        Verify("Verify")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // Both actions are remembered with the receiver as key, so recomposition reuses the
            // same instances.
            val verifyAction = remember(this) { UpRegNeededVerifyAction(this) }
            val closeAction = remember(this) { UpRegNeededCloseAction(this) }

            // Only the positive button gets its own action here; dismissal goes to closeAction.
            showDialog(
                dialogUiModel = DialogUiModel(
                    titleResId = R.string.verify_your_identity,
                    message = Label.Resource(R.string.your_state_requires_identity),
                    negativeButtonLabelResId = R.string.not_now,
                    positiveButtonLabelResId = R.string.verify_my_details,
                    positiveButtonAction = verifyAction
                ),
                onDismiss = closeAction
            )
        }
    }

}
