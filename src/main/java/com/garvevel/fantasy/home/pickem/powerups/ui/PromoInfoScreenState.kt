/*
 * Collects everything a promo info screen renders: image, text background, title, description,
 * highlight tags, body rich text and a single button.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import com.garvevel.fantasy.core.ui.composables.StandardButtonState.SingleStandardButtonState
import com.garvevel.fantasy.core.ui.composables.TagState
import com.garvevel.fantasy.home.pickem.powerups.RichTextUiState

/**
 * expirationState is nullable, so anything that reads it must handle its absence.
 */
data class PromoInfoScreenState(
    val promoImageState: PowerUpImageState,
    val promoBackgroundState: PromoBackgroundState.Text,
    val title: String,
    val description: String,
    val highlights: List<TagState>,
    val expirationState: ExpirationState?,
    val bodyTextState: RichTextUiState,
    val buttonState: SingleStandardButtonState,
)
