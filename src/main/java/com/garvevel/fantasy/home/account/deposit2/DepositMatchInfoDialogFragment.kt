/*
 * Bottom sheet that shows DepositMatchInfoContent through Compose. The close action dismisses the
 * sheet, and the link runs DepositMatchOrPowerUpAction for this fragment with the argument 0. Once
 * the view exists, the sheet is forced open.
 */
package com.garvevel.fantasy.home.account.deposit2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.account.deposit2.ui.DepositMatchInfoContent

class DepositMatchInfoDialogFragment : RoundedBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        DepositMatchInfoContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            onCloseClick = ::dismiss,
            onLinkClick = DepositMatchOrPowerUpAction(this, 0),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view.parent is the sheet container, and BottomSheetBehavior.from throws if that
        // container's layout params carry no BottomSheetBehavior.
        val sheet = BottomSheetBehavior.from(view.parent as View)
        sheet.state = BottomSheetBehavior.STATE_EXPANDED
        // Together these keep the sheet fully expanded: it skips the collapsed state and cannot be
        // dragged between states.
        sheet.skipCollapsed = true
        sheet.isDraggable = false
    }
}
