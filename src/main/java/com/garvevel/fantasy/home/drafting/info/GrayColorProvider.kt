/*
 * Supplies the gray_600 color, resolved against the sheet's activity, which must be attached.
 */
package com.garvevel.fantasy.home.drafting.info

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat

class GrayColorProvider(val sheet: DraftInfoBottomSheet) : () -> Int {
    override fun invoke(): Int {
        return getColorCompat(R.color.gray_600, sheet.requireActivity())
    }
}
