/*
 * A promo image is either a drawable resource id or an ImageSource, never both, so consumers must
 * handle each case.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.annotation.DrawableRes
import com.garvevel.fantasy.core.ui.composables.ImageSource

sealed interface PromoImageState {
    data class Icon(@DrawableRes val icon: Int) : PromoImageState
    data class Image(val imageSource: ImageSource) : PromoImageState
}
