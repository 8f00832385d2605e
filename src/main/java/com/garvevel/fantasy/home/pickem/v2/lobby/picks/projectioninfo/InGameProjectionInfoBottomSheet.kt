/*
 * Shows in-game projection info as a rounded bottom sheet whose body is the Compose Content
 * composable. onCreateView returns a Compose view and passes Content two callback objects, each
 * holding this sheet. One dismisses the sheet and the other opens the rules page.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.ui.Content

class InGameProjectionInfoBottomSheet : RoundedBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both callbacks keep a reference to this fragment and act on it when invoked. The rules
        // callback needs the sheet still attached, because it calls requireContext.
        return createComposeView {
            // Content's onConfirm is the header tap (dismiss) and its onDismiss is the first row's
            // link (rules page).
            Content(
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                onConfirm = DismissSheetAction(sheet = this),
                onDismiss = OpenRulesAction(sheet = this)
            )
        }
    }
}
