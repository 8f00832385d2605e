/*
 * Holds the parcelable display data for one power-up and turns it into a PromoCardState for the
 * promo card. toPromoCardState picks either a bundled icon or a remote image, maps the highlights
 * to dark tags, adds a uses-left tag and an expiration, and chooses one of three button setups.
 * Auto-applying power-ups get an opt-in button, others with a deeplink get a link button, and the
 * rest get an Apply/Remove toggle. The model has no mutable fields, so each call builds a new
 * state from the same values.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.os.Parcelable
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.core.ui.composables.StandardButtonState
import com.garvevel.fantasy.core.ui.composables.TagState
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.powerups.ui.ExpirationState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoBackgroundState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoCardState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoImageState
import com.garvevel.fantasy.home.pickem.powerups.ui.TertiaryContentState
import com.garvevel.fantasy.home.pickem.powerups.ui.TitleState
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type,
 * including the event types, must be one Parcelize can write.
 */
@Parcelize
data class PowerUpUiModel(
    val id: String,
    val title: String,
    val description: String,
    val highlights: List<HighlightUiModel>,
    val expiresAt: ZonedDateTime?,
    val type: PowerUpType,
    val symbol: Int?,
    val powerUpImageUrl: String?,
    val displayImageResId: Int?,
    val backgroundText: String,
    val usesCount: Int,
    val contentfulInfoId: String,
    val isSelected: Boolean,
    val powerUpToggleEvent: PowerUpUiEvent,
    val powerUpInfoEvent: PowerUpUiEvent.PowerUpInfoUiEvent,
    val autoApplies: Boolean,
    val isOptedIn: Boolean,
    val buttonText: String?,
    val deeplink: String?
) : Parcelable {
    /**
     * Builds the card state in one expression with no side effects. For example, usesCount 3
     * yields a "3 left" tag, while 1 or 0 yields no cost tag.
     */
    fun toPromoCardState(): PromoCardState {
        return PromoCardState(
            backgroundImageState = displayImageResId?.let { PromoImageState.Icon(it) }
                .orDefault(
                    PromoImageState.Image(
                        source = ImageSource.RemoteImageSource(
                            imageUrl = powerUpImageUrl.orEmpty(),
                            type = ImageSourceType.ICON
                        )
                    )
                ),
            backgroundState = PromoBackgroundState.Text(text = backgroundText),
            titleState = TitleState.TextWithInfoIcon(
                text = title
            ),
            description = description,
            tertiaryContentState = TertiaryContentState.Tags(
                tagStates = highlights.map {
                    // Each highlight becomes a tag with a neutral900 background and neutral200
                    // text; an empty highlights list gives an empty tag row.
                    it.toTagState(
                        backgroundColor = VarsityPalette.Neutral.neutral900,
                        textColor = VarsityPalette.Neutral.neutral200
                    )
                }
            ),
            // The remaining-uses tag is only shown when more than one use is left
            costState = TagState(
                text = "$usesCount left",
                backgroundColor = UnderdogFantasyPrimitiveColors.gold50,
                textColor = VarsityPalette.Neutral.neutral900
            ).takeIf { usesCount > 1 },
            expirationState = expiresAt?.let { ExpirationState(it) },
            buttonState = if (autoApplies) {
                // Auto-applying power-ups only offer opting in: once isOptedIn is true, the button
                // is disabled, switches to the dark background, light text and a filled like icon,
                // and has no click event.
                StandardButtonState.SingleStandardButtonState(
                    text = if (isOptedIn) "Opted In" else "Opt In",
                    isOutlined = false,
                    isEnabled = !isOptedIn,
                    bgColor = if (isOptedIn) {
                        { UnderdogFantasyTheme.colors.textPrimaryPermDark }
                    } else {
                        null
                    },
                    textColor = if (isOptedIn) {
                        { UnderdogFantasyTheme.colors.textPrimaryPermLight }
                    } else {
                        null
                    },
                    iconComposable = if (isOptedIn) {
                        { LikeFilledIcon() }
                    } else {
                        null
                    },
                    onClick = if (!isOptedIn) {
                        // The opt-in event carries the power-up id and the type's tracking name,
                        // and is attached only while the user is not yet opted in.
                        PowerUpUiEvent.OptInToPowerUpEvent(
                            powerUpId = id,
                            powerUpType = type.trackingName
                        )
                    } else {
                        null
                    }
                )
            } else {
                // isNullOrEmpty treats an empty deeplink like a missing one, so only a non-empty
                // link produces the link button, labelled with buttonText or an empty label.
                if (!deeplink.isNullOrEmpty()) {
                    StandardButtonState.SingleStandardButtonState(
                        text = buttonText.orEmpty(),
                        onClick = PowerUpUiEvent.Deeplink(deeplink)
                    )
                } else {
                    // Both labels send the same powerUpToggleEvent, so the receiver must decide
                    // from the current selection whether to apply or remove; a selected power-up
                    // shows an outlined "Remove".
                    StandardButtonState.SingleStandardButtonState(
                        text = if (isSelected) {
                            "Remove"
                        } else {
                            "Apply"
                        },
                        isOutlined = isSelected,
                        onClick = powerUpToggleEvent
                    )
                }
            }
        )
    }
}
