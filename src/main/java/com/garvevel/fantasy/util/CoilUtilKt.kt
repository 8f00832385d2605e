package com.garvevel.fantasy.util

import android.widget.ImageView
import coil.target.ImageViewTarget

public fun ImageView.toImageViewTarget(): ImageViewTarget {
    return ImageViewTarget(this)
}

/**
 * Wraps this view in DetachedImageViewTarget rather than Coil's own ImageViewTarget.
 */
public fun ImageView.toDetachedImageViewTarget(): DetachedImageViewTarget {
    return DetachedImageViewTarget(this)
}
