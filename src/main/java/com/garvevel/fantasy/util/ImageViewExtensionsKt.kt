/*
 * Wraps an ImageView in an ImageViewTarget; both extensions build the same kind of target.
 */
package com.garvevel.fantasy.util

import android.widget.ImageView
import com.garvevel.fantasy.util.ImageViewTarget

fun ImageView.toViewTarget(): ImageViewTarget = ImageViewTarget(this)

fun ImageView.toCoilTarget(): ImageViewTarget = ImageViewTarget(this)
