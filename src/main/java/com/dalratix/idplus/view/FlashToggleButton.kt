/*
 * An image button that shows one of two flash icons. Each icon is read from the srcCompat
 * attribute of its own style when the view is built. toggle sets the on or off drawable; the
 * constructor never calls toggle, so no flash icon is set until toggle is called.
 */
package com.dalratix.idplus.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageView
import kotlin.Pair

internal class FlashToggleButton : AppCompatImageView  {

    /**
     * first is the on icon and second the off icon; either is null if its style has no srcCompat
     * drawable.
     */
    private val flashIcons: Pair<Drawable?, Drawable?>

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    @SuppressLint("RestrictedApi")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val attrsImage = intArrayOf(R.attr.srcCompat)

        var styledAttrs: TypedArray? = null

        try {
            styledAttrs = context
                .obtainStyledAttributes(com.dalratix.idplus.sdk.release.R.style.ScannerFlashIconDalratix, attrsImage)
            val flashOffIcon = styledAttrs.getDrawable(0)
            // The first array is recycled before the variable is reused; finally recycles
            // whichever array the variable holds at the end.
            styledAttrs.recycle()

            styledAttrs = context
                .obtainStyledAttributes(com.dalratix.idplus.sdk.release.R.style.ScannerFlashIconOnDalratix, attrsImage)
            val flashOnIcon = styledAttrs.getDrawable(0)

            // The pair is built on, then off, the reverse of the order in which the icons are
            // read.
            flashIcons = flashOnIcon to flashOffIcon
        } finally {
            styledAttrs?.recycle()
        }
    }

    fun toggle(isOn: Boolean) {
        if (isOn) {
            setImageDrawable(flashIcons.first)
        } else {
            setImageDrawable(flashIcons.second)
        }
    }
}
