/*
 * Defines the row models of a lobby card list as one sealed hierarchy. Each variant supplies a
 * `key` taken from one of its own id fields, and `SORT_COMPARATOR` orders mixed variants by the
 * shared `primarySortBy` and `secondarySortBy` values. Variants that leave those fields alone tie
 * on the defaults (null and empty string). `isPowerUpEligible` reads the base constructor flag
 * unless a variant overrides it. Four variants also implement `HigherLowerPickRowMarker`.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel
import com.garvevel.fantasy.forms.components.JvMatchDetailStateProvider
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MarketSection

/**
 * The constructor flag is read only by the default `isPowerUpEligible` getter. Variants built with
 * `CardUiModel()` get false. The two variants that pass a flag also override the property with
 * that same value.
 */
sealed class CardUiModel(private val powerUpEligible: Boolean = false) {
    /**
     * Nullable so that variants with no ordering value can omit it. Under `SORT_COMPARATOR`, null
     * ranks before every non-null value.
     */
    open val primarySortBy: Long? = null
    open val secondarySortBy: String = ""
    open val isPowerUpEligible: Boolean
        get() = powerUpEligible
    /**
     * Identity of the card within the list. It must be unique across all variants shown together,
     * because two variants can expose the same id string as their key.
     */
    abstract val key: String

    companion object {
        /**
         * `compareValues` orders null before any value. For example, primary values (null, 5, 3)
         * sort as null, 3, 5. Only when the primary values are equal, including both null, does
         * the comparator fall back to comparing the secondary strings lexicographically.
         */
        val SORT_COMPARATOR = Comparator<CardUiModel> { o1, o2 ->
            val primary = compareValues(o1.primarySortBy, o2.primarySortBy)
            if (primary == 0) {
                compareValues(o1.secondarySortBy, o2.secondarySortBy)
            } else {
                primary
            }
        }
    }

    /**
     * The sort fields and `isPowerUpEligible` are constructor overrides, so they take part in the
     * data class `equals`/`hashCode` along with the other fields.
     */
    data class HigherLowerCardUiModel(
        val cardId: String,
        val headerUiModel: HigherLowerCardHeaderUiModel,
        val pickRowUiModels: List<HigherLowerPickRowUiModel>,
        val powerUpToggleUiModel: PowerUpToggleUiModel? = null,
        val expandUiModel: ExpandUiModel?,
        override val isPowerUpEligible: Boolean,
        val sportId: String,
        val appearanceId: String,
        override val primarySortBy: Long? = null,
        override val secondarySortBy: String = ""
    ) : CardUiModel(isPowerUpEligible), HigherLowerPickRowMarker {

        /**
         * Holds the expand state and the rows listed in `overflowPickRowStates`, separate from the
         * card's `pickRowUiModels`, plus the events for the expand button and the carousel page
         * change; the latter may be null.
         */
        data class ExpandUiModel(
            val isExpanded: Boolean,
            val overflowPickRowStates: List<HigherLowerPickRowUiModel>,
            val expandButtonClickedEvent: HigherLowerCardExpandButtonClickedEvent,
            val carouselPagedEvent: PickemEntrySlipEvent.HigherLowerCarouselPagedEvent?
        )

        override val key: String
            get() = cardId
    }

    /**
     * Unlike most variants, both sort fields are required here, so every match market card
     * supplies its own ordering values.
     */
    data class MatchMarketCardUiModel(
        val itemId: String,
        val sportId: String,
        val shouldShowHeader: Boolean,
        val headline: String,
        val scoreboard: JvMatchDetailStateProvider,
        val lineUiModels: List<MarketSection>,
        val awayImageUrl: String?,
        val homeImageUrl: String?,
        override val primarySortBy: Long?,
        override val secondarySortBy: String
    ) : CardUiModel(), HigherLowerPickRowMarker {
        override val key: String
            get() = itemId
    }

    data class PickemPackCardUiModel(
        val packId: String,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val headerImage: ImageSource.RemoteImageSource?,
        val isPartner: Boolean,
        val picks: List<PickemPackPickUiModel>,
        val ctaButtonLabel: String,
        val unboostedMultiplier: String?,
        val multiplier: String?,
        val isSuspended: Boolean,
        val tagState: PackTagState?,
        val onCtaButtonClickEvent: PackEntryEvent.AddPackToEntry?,
        val powerUp: PowerUp?,
        val isAddedToSlip: Boolean
    ) : CardUiModel() {
        /**
         * A pack shows either a usage count or a "new" tag; `tagState` being null means neither.
         */
        sealed interface PackTagState {
            data class Standard(
                val usedCount: Int
            ) : PackTagState

            data object New : PackTagState
        }

        override val key: String
            get() = packId
    }

    /**
     * Has no sort overrides, so it always sorts with a null primary and an empty secondary, tying
     * with every other variant that uses the defaults.
     */
    data class PopularPickCardUiModel(
        val cardId: String,
        val playerImage: ImageSource.RemoteImageSource,
        val cardBackgroundColor: Color,
        val cardWatermarkText: String,
        val playerName: String,
        val eventInformation: String,
        val statValue: Double,
        val statName: String,
        val picksCountText: String?,
        val higherLowerButtonUiModel: PickRowButtonUiModel,
        val playerInfoClickedEvent: PlayerInfoClickedEvent,
        val buttonConfig: HigherLowerPickButtonConfig = HigherLowerPickButtonConfig(),
        val powerUpIconResource: Int? = null
    ) : CardUiModel() {
        override val key: String
            get() = cardId
    }

    /**
     * Condensed single-player row; `higherLowerButtonUiModel` is the only required interactive
     * part, while player info, icons and current stat are optional.
     */
    data class HigherLowerCondensedPickRowUiModel(
        val itemId: String,
        val playerName: String,
        val playerImageUrl: String?,
        val playerInfoClickedEvent: PlayerInfoClickedEvent?,
        val eventInfo: String?,
        val lineLabelImageUiModel: LineLabelImageUiModel?,
        val propTextUiModel: PropTextUiModel,
        val swishIconUiModel: SwishIconUiModel?,
        val scoringTypeIconUiModel: ScoringTypeIconUiModel?,
        val currentStatTextUiModel: CurrentStatTextUiModel?,
        val higherLowerButtonUiModel: PickRowButtonUiModel,
        val altLineIconUiModel: AltLineIconUiModel?,
        val isLiveEvent: Boolean,
        override val primarySortBy: Long? = null,
        override val secondarySortBy: String = ""
    ) : CardUiModel() {
        override val key: String
            get() = itemId
    }

    /**
     * `itemId` is open and each subclass re-declares it and passes it up, so `key` resolves to the
     * subclass value through dynamic dispatch.
     */
    sealed class PromoCardUiModel(open val itemId: String) : CardUiModel() {
        val shouldShowHeader = false
        /**
         * Since `shouldShowHeader` is fixed at false, every promo card reports false here,
         * whatever the base flag would hold.
         */
        override val isPowerUpEligible: Boolean
            get() = shouldShowHeader

        override val key: String
            get() = itemId

        data class PlayerPromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource.RemoteImageSource,
            val primaryTeamColor: Color,
            val secondaryTeamColor: Color,
            val promoCardState: PromoCardV2State
        ) : PromoCardUiModel(itemId = itemId)

        data class TokenPromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource,
            val promoCardState: PromoCardV2State
        ) : PromoCardUiModel(itemId = itemId)

        data class ReferralPromoItemUiModel(
            override val itemId: String,
            val promoCardState: PromoCardV2State
        ) : PromoCardUiModel(itemId = itemId)

        /**
         * Unless a caller overrides it, the image is placed at the bottom end of the card.
         */
        data class ImagePromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource,
            val promoCardState: PromoCardV2State,
            val alignment: Alignment = Alignment.BottomEnd
        ) : PromoCardUiModel(itemId = itemId)

        data class ContentCardPromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource.RemoteImageSource,
            val onDeeplinkClickedEvent: PickemEntrySlipEvent.Deeplink
        ) : PromoCardUiModel(itemId = itemId)
    }

    /**
     * Represents a two-player comparison; `spread` defaults to null, and eligibility is both
     * passed to the base and overridden with the same value.
     */
    data class RivalCardUiModel(
        val cardId: String,
        val statDisplayText: String,
        val showLiveEventIcon: Boolean,
        val scoringTypeIconUiModel: ScoringTypeIconUiModel?,
        val manualGameIconUiModel: ManualGameIconUiModel?,

        val leftPlayerUiModel: RivalPlayerUiModel,
        val rightPlayerUiModel: RivalPlayerUiModel,

        val spread: Double? = null,
        override val isPowerUpEligible: Boolean
    ) : CardUiModel(isPowerUpEligible), HigherLowerPickRowMarker {
        override val key: String
            get() = cardId

        data class RivalPlayerUiModel(
            val imageUrl: String?,
            val imageContentDescription: String,
            val primaryTeamColor: Color,
            val secondaryTeamColor: Color,
            val firstName: String,
            val lastName: String,
            val matchText: AnnotatedString,
            val statText: String,
            val isSelected: Boolean,
            val selectionEvent: RivalEvent.OnRivalSelectedEvent?,
            val playerDetailsEvent: PlayerInfoClickedEvent,
            val adjustmentUiModel: RivalAdjustmentUiModel?
        ) {
            /**
             * Computed once at construction by joining with a single space, so an empty first or
             * last name leaves a leading or trailing space, e.g. "" and "Smith" give " Smith".
             */
            val fullName: String = "$firstName $lastName"
        }

        /**
         * Text and icon colours are plain `Int` values rather than Compose `Color`, unlike the
         * player model's team colours.
         */
        data class RivalAdjustmentUiModel(
            val adjustmentText: String,
            val adjustment: Double?,
            val adjustmentTextColor: Int,
            val diffIconRes: Int?,
            val diffIconColor: Int,
            val diffIconRotation: Float,
            val diffIconDescription: String
        )
    }

    /**
     * The key defaults to a fixed string, so two carousels built without an explicit key would
     * share an identity in the list.
     */
    data class ContentCardCarouselUiModel(
        val cards: List<CarouselCardItem>,
        override val key: String = "content_cards"
    ) : CardUiModel() {
        data class CarouselCardItem(val deeplink: String, val imageUrl: String)
    }

    data class FavoriteUiModel(
        val appearanceId: String,
        val imageSource: ImageSource.RemoteImageSource,
        val badgeString: String,
        val onFavoriteViewClickedEvent: HigherLowerScreenEvent.FavoriteViewClickedEvent,
        val contentDescription: String? = null
    ) : CardUiModel() {
        override val key: String
            get() = appearanceId
    }

    /**
     * Nests whole `HigherLowerCardUiModel` instances as its picks and carries a non-null `PowerUp`
     * together with the event that removes the pack from the entry.
     */
    data class TokenizedPackCardSlipUiModel(
        val packId: String,
        val title: String,
        val picks: List<HigherLowerCardUiModel>,
        val powerUp: PowerUp,
        val onRemovePack: PackEntryEvent.RemoveTokenizedPackFromEntry
    ) : CardUiModel(), HigherLowerPickRowMarker {
        override val key: String
            get() = packId
    }
}
