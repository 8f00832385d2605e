/*
 * Makes a bottom sheet dialog's sheet and window backgrounds transparent when it is shown, so only
 * the content's own drawing is visible.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class TransparentBackgroundListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is attached to any other dialog
        // type.
        val dialog = di as BottomSheetDialog
        // The window background is only cleared once the bottom sheet view exists
        dialog.findViewById<View>(
            R.id.design_bottom_sheet
        )
            ?.let { sheet ->
                sheet.setBackgroundResource(android.R.color.transparent)
                // The window may be null; in that case only the sheet background is cleared.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
    }
}
