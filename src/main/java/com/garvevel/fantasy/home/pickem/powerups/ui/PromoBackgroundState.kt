/*
 * Describes what a promo background shows: a drawable resource icon or text.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.annotation.DrawableRes

sealed interface PromoBackgroundState {

    data class Icon(@DrawableRes val icon: Int) : PromoBackgroundState
    data class Text(val text: String) : PromoBackgroundState
}
