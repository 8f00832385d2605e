/*
 * Binding adapters that load a player image URL through Coil and tint an AppCompatImageView from a
 * color int.
 */
package com.garvevel.fantasy.core.databinding.adapters

import com.garvevel.fantasy.core.getColorStateListCompat
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.garvevel.fantasy.util.CoilUtil

/**
 * Binding adapter for binding image url to [ImageView]
 */
@BindingAdapter("playerImageUrl")
fun setPlayerImage(imageView: ImageView, playerUrl: String?) {
    // Uses the shared player request settings, and passes a null URL on as the data.
    CoilUtil.load(imageView, CoilUtil.CoilRequests.playerCoilRequest) {
        data(playerUrl)
    }
}

@BindingAdapter("app:tint")
fun AppCompatImageView.setImageTint(@ColorInt color: Int?) {
    // A null color skips run, so the tint is cleared.
    imageTintList = color?.run {
        getColorStateListCompat(this, context)
    }
}
