/*
 * When a bottom sheet dialog is shown, finds the Material sheet container and forces it into the
 * expanded state, so it opens fully instead of at peek height.
 */
package com.garvevel.fantasy.home.drafting.info

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // This cast throws if the listener is attached to a null or non-bottom-sheet dialog.
        val d = di as BottomSheetDialog
        val bottomSheet: View? = d.findViewById(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
