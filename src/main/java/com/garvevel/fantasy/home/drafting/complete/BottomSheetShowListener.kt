/*
 * Makes a bottom sheet dialog open fully expanded when shown. It finds the sheet view by the
 * Material library's design_bottom_sheet id and sets its behavior state.
 */
package com.garvevel.fantasy.home.drafting.complete

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast throws a ClassCastException if this listener is attached to a dialog that is
        // not a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        )

        // If the sheet view is not found, the dialog keeps its default state.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
