/*
 * Chooses how a power-up's artwork is shown: a local drawable resource id or a remote image
 * source.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.annotation.DrawableRes
import com.garvevel.fantasy.core.ui.composables.ImageSource

sealed interface PowerUpImageState {
    data class Icon(@DrawableRes val icon: Int) : PowerUpImageState
    data class Image(val imageSource: ImageSource.RemoteImageSource) : PowerUpImageState
}
