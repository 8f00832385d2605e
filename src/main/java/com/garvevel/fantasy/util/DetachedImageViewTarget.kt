/*
 * Coil image target that writes the placeholder, error or loaded drawable straight into the
 * ImageView it holds.
 */
package com.garvevel.fantasy.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.Target

class DetachedImageViewTarget(private val imageView: ImageView) : Target {
    /**
     * A null error drawable leaves the view showing no image.
     */
    override fun onError(error: Drawable?) {
        imageView.setImageDrawable(error)
    }

    override fun onStart(placeholder: Drawable?) {
        imageView.setImageDrawable(placeholder)
    }

    override fun onSuccess(result: Drawable) {
        imageView.setImageDrawable(result)
    }
}
