package com.garvevel.fantasy.home.drafting.complete

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    /**
     * The sheet opens fully expanded as soon as it shows. If the design_bottom_sheet view is not
     * found, nothing changes.
     */
    override fun onShow(dialog: DialogInterface) {
        (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
            // 3 is BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(it).state = 3
        }
    }
}
