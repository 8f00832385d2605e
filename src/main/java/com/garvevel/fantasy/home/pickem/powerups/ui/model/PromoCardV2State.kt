/*
 * Holds what a promo card shows and emits: text defaults to empty, optional details to null,
 * applied to false, and only the button state and card click event must be given.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

import java.time.ZonedDateTime

data class PromoCardV2State(
    val title: String = "",
    val subtitle: String = "",
    val value: String = "",
    val strikeThroughValue: String? = null,
    val expirationTime: ZonedDateTime? = null,
    val usesCount: String? = null,
    val applied: Boolean = false,
    val buttonState: PromoCardButtonState,
    val onCardClickEvent: PickemUiEvent,
)
