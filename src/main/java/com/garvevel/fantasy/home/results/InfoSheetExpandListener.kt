/*
 * When the dialog shows, looks up the Material bottom sheet container and forces its behavior to
 * expanded, so the sheet opens at full height instead of peeking.
 */
package com.garvevel.fantasy.home.results

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class InfoSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Throws if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
