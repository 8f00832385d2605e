/*
 * Builds two fixed promo card states: an air drop card whose button claims the air drop and whose
 * body opens its info, and a vulture protection card whose button and body both open the same
 * power-up info. JvmName sets the generated Java class name for these top-level values.
 */
@file:JvmName("PromoCardV2StateKt")

package com.garvevel.fantasy.home.pickem.powerups.ui.model

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.powerups.ui.components.airDropForPreview
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent

/**
 * The fourth Single argument is positional after named ones, which Kotlin accepts because each
 * named argument sits in its own position, so it fills onButtonClickEvent; "$5" stays literal
 * since a digit cannot start a string template.
 */
val airDropPromoCardForReview = PromoCardV2State(
    title = "$5 Bonus",
    value = "Claim to receive bonus funds",
    buttonState = PromoCardButtonState.Single(
        text = "Claim",
        selected = false,
        showIcon = false,
        AirDropUiEvent.ClaimAirDropUiEvent(
            airDropForPreview
        )
    ),
    onCardClickEvent = AirDropUiEvent.AirDropInfoUiEvent(airDropForPreview),
)

/**
 * Button and card each get their own PowerUp built from identical positional arguments, including
 * a finite use count of 2, yet usesCount on this card is left null, so no count text is set.
 */
val vulturePromoCardForReview = PromoCardV2State(
    title = "Vulture Protection",
    subtitle = "NFL \u2022 Pick 3",
    value = "Protect your RB",
    buttonState = PromoCardButtonState.Single(
        text = "Learn more",
        selected = false,
        showIcon = false,
        onButtonClickEvent = PowerUpUiEvent.PowerUpInfoUiEvent(
            PowerUp(
                "",
                "Vulture Protection",
                "Get your entry refunded and receive a promo if a vulture causes your entry to lose",
                emptyList(),
                Restrictions(),
                "",
                null,
                PowerUpType.NO_VULTURES,
                null,
                "vulture_protection",
                emptyList(),
                PowerUpUseCount.Finite(2),
                null,
                null,
                false,
                null,
                "",
                null,
                null,
            )
        )
    ),
    onCardClickEvent = PowerUpUiEvent.PowerUpInfoUiEvent(
        PowerUp(
            "",
            "Vulture Protection",
            "Get your entry refunded and receive a promo if a vulture causes your entry to lose",
            emptyList(),
            Restrictions(),
            "",
            null,
            PowerUpType.NO_VULTURES,
            null,
            "vulture_protection",
            emptyList(),
            PowerUpUseCount.Finite(2),
            null,
            null,
            false,
            null,
            "",
            null,
            null,
        )
    )
)
