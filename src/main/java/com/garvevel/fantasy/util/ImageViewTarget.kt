/*
 * A Coil target that shows each request stage in one ImageView: the placeholder at start, then the
 * result or the error drawable; a null drawable clears the image.
 */
package com.garvevel.fantasy.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.Target

class ImageViewTarget(private val imageView: ImageView) : Target {

    override fun onSuccess(result: Drawable) {
        imageView.setImageDrawable(result)
    }

    override fun onError(error: Drawable?) {
        imageView.setImageDrawable(error)
    }

    override fun onStart(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }
}
