package com.garvevel.fantasy.home.inventory

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

// API values of the power-up types
private const val BOOST_API_KEY = "boost"
private const val CUSTOM_API_KEY = "custom"
private const val DISCOUNT_API_KEY = "discount"
private const val NO_SWEAT_API_KEY = "no_sweat"
private const val SPECIAL_API_KEY = "special"

/**
 * A power-up token from the user's inventory. Built by [PowerUpMapper] from the API response, and
 * by position in previews and the fixed vulture/rescues cards; keep the parameter order.
 */
@Parcelize
data class PowerUp(
    val id: String,
    val title: String,
    val description: String,
    val highlights: List<Highlight>,
    val restrictions: Restrictions,
    val tag: String,
    val expiresAt: ZonedDateTime?,
    val type: PowerUpType,
    val powerUpImageUrl: String?,
    val contentfulInfoId: String,
    val uses: List<PowerUpUse> = emptyList(),
    val useCount: PowerUpUseCount,
    val percentage: String?,
    val percentageValue: Double?,
    val autoApplies: Boolean,
    @DrawableRes val icon: Int?,
    val automaticImageUrl: String,
    val deeplink: String?,
    val feeAmount: Double?,
    val backgroundImageUrl: String? = null,
) : Parcelable, PromotionsLobbyItem

/**
 * The kinds of power-up. [apiKey] is the type string the API sends where one is fixed here,
 * [symbol] the small drawable shown beside a pick or entry, [trackingName] the value sent with
 * analytics events, [displayImagePng] a local image for the promo card (null: the remote image is
 * used) and [backgroundText] the card's background text (null: the title is used).
 */
enum class PowerUpType(
    val apiKey: String?,
    @DrawableRes val symbol: Int,
    val trackingName: String,
    @DrawableRes val displayImagePng: Int? = null,
    val backgroundText: String? = null,
) {
    BONUS_ENTRY(null, R.drawable.ic_powerup_bonusback, "bonus_entry"),
    SPECIAL(SPECIAL_API_KEY, R.drawable.ic_pickem_boost_star, SPECIAL_API_KEY),
    CUSTOM(CUSTOM_API_KEY, R.drawable.ic_pickem_boost_star, CUSTOM_API_KEY),
    CUSTOM_SELECTION(null, R.drawable.ic_pickem_boost_star, "custom_selection"),
    CUSTOM_ENTRY(null, R.drawable.ic_pickem_boost_star, "custom_entry"),
    BOOST(BOOST_API_KEY, R.drawable.ic_pickem_boost_rocket, BOOST_API_KEY),
    DISCOUNT(DISCOUNT_API_KEY, R.drawable.ic_discount_tag, DISCOUNT_API_KEY),
    NO_SWEAT(NO_SWEAT_API_KEY, R.drawable.ic_powerup_bonusback, NO_SWEAT_API_KEY, R.drawable.ic_powerup_bonusback),
    NO_VULTURES(null, R.drawable.ic_vulture_protection, "no_vultures", R.drawable.ic_vulture),
    RESCUES(null, R.drawable.ic_rescues, "rescues", R.drawable.ic_rescues),
}
