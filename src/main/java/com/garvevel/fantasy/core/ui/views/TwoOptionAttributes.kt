/*
 * Reads the two option labels from a styled attribute array, using an empty string for any missing
 * entry.
 */
package com.garvevel.fantasy.core.ui.views

import android.content.res.TypedArray

class TwoOptionAttributes(array: TypedArray): TwoOptionLayout.OptionLabels {

    override val firstLabel = array.getString(0) ?: ""
    override val secondLabel = array.getString(1) ?: ""

}
