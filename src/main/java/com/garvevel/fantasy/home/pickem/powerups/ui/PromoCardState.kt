/*
 * Holds every piece of state a promo card is built from in one immutable value.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.core.ui.composables.StandardButtonState
import com.garvevel.fantasy.core.ui.composables.TagState

/**
 * Tertiary content, tag and expiration may be null, while the subtitle is capped at one line
 * unless a caller passes another subtitleMaxLines.
 */
data class PromoCardState(
    val promoImageState: PromoImageState,
    val promoBackgroundState: PromoBackgroundState,
    val titleState: TitleState,
    val subtitle: String,
    val subtitleMaxLines: Int = 1,
    val tertiaryContentState: TertiaryContentState?,
    val tagState: TagState?,
    val expirationState: ExpirationState?,
    val buttonState: StandardButtonState
)
