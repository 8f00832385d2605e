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

/** [CoilUtil.load] with the default request, for callers that import it as a function. */
public fun load(
    context: android.content.Context,
    configuration: coil.request.ImageRequest.Builder.() -> coil.request.ImageRequest.Builder,
): coil.request.Disposable = CoilUtil.load(context, configuration = configuration)
