/*
 * Shows a Compose confirmation dialog asking whether to remove all picks from the entry slip, with
 * Cancel and "Yes, remove all" buttons. The positive button runs RemoveAllDialogClearAction and
 * dismissal runs RemoveAllDialogConfirmAction, and both actions are built with this fragment.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.ui.DialogUiModel
import com.garvevel.fantasy.ui.Label
import com.garvevel.fantasy.ui.showDialog

class PickemEntrySlipRemoveAllDialog : DialogFragment() {

    /**
     * Because this is scoped to the activity, the dialog gets the activity's shared
     * PickemEntrySlipViewModel instance rather than one of its own.
     */
    val pickemEntrySlipViewModel by activityViewModels<PickemEntrySlipViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned view hosts the Compose content. showDialog draws it from the DialogUiModel,
        // whose first argument is false and whose title and message both come from string
        // resources.
        return ComposeViewBuilder.createComposeView(this) {
            // The positive button action and the dismiss action are passed separately, and each
            // holds a reference to this fragment.
            showDialog(
                dialogUiModel = DialogUiModel(
                    false,
                    R.string.Remove_all_your_picksQuestion,
                    Label.Resource(R.string.This_will_clear_your_entry_of_all_picks),
                    negativeButtonLabelResId = R.string.Cancel,
                    positiveButtonLabelResId = R.string.Yes_remove_all,
                    positiveButtonAction = {
                        RemoveAllDialogClearAction(
                            this
                        ).invoke()
                    }
                ),
                onDismiss = {
                    RemoveAllDialogConfirmAction(
                        this
                    ).invoke()
                }
            )
        }
    }
}
