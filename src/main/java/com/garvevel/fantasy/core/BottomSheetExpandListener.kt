/*
 * When a bottom sheet dialog is shown, finds its sheet view by the Material design_bottom_sheet id
 * and switches that view's behavior to the expanded state.
 */
package com.garvevel.fantasy.core

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener : DialogInterface.OnShowListener {
    /**
     * If the sheet view is not found, the dialog keeps its state.
     */
    override fun onShow(dialog: DialogInterface?) {
        (dialog as BottomSheetDialog)
            .findViewById<View?>(R.id.design_bottom_sheet)?.let { parentView ->
                BottomSheetBehavior.from(parentView).state = BottomSheetBehavior.STATE_EXPANDED
            }
    }
}
