/*
 * When the dialog shows, finds the Material bottom sheet container and sets its behavior to
 * expanded, so the sheet opens at full height rather than its peek height.
 */
package com.garvevel.fantasy.home.results

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ContestInfoSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Throws if the shown dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
