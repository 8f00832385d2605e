/*
 * Holds the data for one promo card as an immutable value: title, value and buttonState must be
 * given, while every other field has a default.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import java.time.ZonedDateTime

data class PromoCardState(
    val title: String,
    val subtitle: String = "",
    val value: String,
    val strikeThroughValue: String? = null,
    val expirationTime: ZonedDateTime? = null,
    val usesCount: String? = null,
    val applied: Boolean = false,
    val buttonState: ButtonState,
    val onCardClickEvent: PickemEndedEvent? = null,
    val backgroundImageUrl: String? = null,
)
