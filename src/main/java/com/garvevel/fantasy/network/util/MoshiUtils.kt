/*
 * Builds the single Moshi instance used to turn JSON into model objects and back. Four standalone
 * adapters (BigDecimalAdapter, ZonedDateTimeAdapter, HexColorAdapter, ContentScaleAdapter) are
 * registered first. Several enums get adapters that map an unrecognized string to a fixed constant
 * instead of failing. Families of related classes are decoded by reading their "type" field and
 * choosing the subtype registered for that label. Every other Kotlin class falls through to
 * reflection. The labels must match the JSON strings exactly, and renaming a subtype class does
 * not change its label.
 */
package com.garvevel.fantasy.network.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.network.response.shared.NetworkPromotionsLobbyItem
import com.garvevel.fantasy.network.NetworkLayer.HexColorAdapter
import com.garvevel.fantasy.util.BigDecimalAdapter
import com.garvevel.fantasy.util.moshi.ContentScaleAdapter
import com.garvevel.fantasy.util.moshi.ZonedDateTimeAdapter

/**
 * Fallback examples: an unknown Enums.ApiCode string decodes to USER_DISMISS, IdentificationStatus
 * to FAILED, PayoutStyleStatus to INACTIVE and PayoutStyleKind to CLASSIC, while PickemOptionType
 * and UserOrEntryRole decode to UNKNOWN. In the polymorphic factories a "type" of "User" selects
 * RegistrationSource.UserSource and "AirdropOffer" selects AirDropItem. An unrecognized label
 * decodes to null for RegistrationSource and NetworkPromotionsLobbyItem because of
 * withDefaultValue(null), but ImageSource has no default, so an unknown label there throws
 * JsonDataException. A new label in the JSON needs a matching withSubtype here to decode as that
 * subtype.
 */
object MoshiUtils {
    /**
     * This is built once and shared; every read returns the same instance. Moshi caches adapters
     * per type, so reusing one instance avoids rebuilding them. Adapters added here are consulted
     * before Moshi's built-ins, so they override the default handling for these types; the Kotlin
     * reflection factory, last, serves the Kotlin classes with no adapter (the stored User).
     */
    val moshi: Moshi = Moshi
        .Builder()
        .add(BigDecimalAdapter)
        .add(ZonedDateTimeAdapter)
        .add(HexColorAdapter)
        .add(ContentScaleAdapter)
        .add(
            Enums.ApiCode::class.java,
            EnumJsonAdapter
                .create(Enums.ApiCode::class.java)
                .withUnknownFallback(Enums.ApiCode.USER_DISMISS)
        )
        .add(
            PickemOptionType::class.java,
            EnumJsonAdapter
                .create(PickemOptionType::class.java)
                .withUnknownFallback(PickemOptionType.UNKNOWN)
        )
        .add(
            Enums.IdentificationStatus::class.java,
            EnumJsonAdapter
                .create(Enums.IdentificationStatus::class.java)
                .withUnknownFallback(Enums.IdentificationStatus.FAILED)
        )
        .add(
            Enums.UserOrEntryRole::class.java,
            EnumJsonAdapter
                .create(Enums.UserOrEntryRole::class.java)
                .withUnknownFallback(Enums.UserOrEntryRole.UNKNOWN)
        )
        .add(
            Enums.PayoutStyleStatus::class.java,
            EnumJsonAdapter
                .create(Enums.PayoutStyleStatus::class.java)
                .withUnknownFallback(Enums.PayoutStyleStatus.INACTIVE)
        )
        .add(
            Enums.PayoutStyleKind::class.java,
            EnumJsonAdapter
                .create(Enums.PayoutStyleKind::class.java)
                .withUnknownFallback(Enums.PayoutStyleKind.CLASSIC)
        )
        .add(
            PolymorphicJsonAdapterFactory
                .of(RegistrationSource::class.java, "type")
                .withSubtype(RegistrationSource.Partner::class.java, "Partner")
                .withSubtype(RegistrationSource.UserSource::class.java, "User")
                .withSubtype(RegistrationSource.PromoCode::class.java, "PromoCode")
                .withDefaultValue(null)
        )
        .add(
                PolymorphicJsonAdapterFactory
                    .of(ImageSource::class.java, "type")
                    .withSubtype(ImageSource.RemoteImageSource::class.java, "remote")
                    .withSubtype(ImageSource.LocalImageSource::class.java, "local")
        )
        .add(
            PolymorphicJsonAdapterFactory
                .of(NetworkPromotionsLobbyItem::class.java, "type")
                .withSubtype(NetworkPromotionsLobbyItem.BoostItem::class.java, "Boost")
                .withSubtype(
                    NetworkPromotionsLobbyItem.ContentCardItem::class.java,
                    "PickemLobbySectionCard"
                )
                .withSubtype(NetworkPromotionsLobbyItem.VoucherOfferItem::class.java,
                    "VoucherOffer")
                .withSubtype(
                    NetworkPromotionsLobbyItem.AirDropItem::class.java,
                    "AirdropOffer"
                ).withSubtype(
                    NetworkPromotionsLobbyItem.PowerUpItem::class.java,
                    "PowerUp"
                )
                .withSubtype(
                    NetworkPromotionsLobbyItem.StaticCardItem::class.java,
                    "StaticCard"
                )
                .withDefaultValue(null)
        )
        .addLast(KotlinJsonAdapterFactory())
        .build()
}
