/*
 * Defines the sealed family of item models for the pick'em lobby, each a data holder plus the
 * events its item can raise. Every subtype implements itemId() by returning one of its own
 * identifying fields. Power-up eligibility lives in the base class and defaults to false unless a
 * subtype passes its own value. Promo items form a nested sealed family whose itemId() returns the
 * itemId property that each subtype overrides.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.PickemRivalsUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

private const val ITEM_ID_PROMO_REFERRAL = "PROMO_REFERRAL"

/**
 * Only the over/under card and the rival card pass isPowerUpEligible up from their constructors.
 * Every other subtype, including all promo items, keeps the default false.
 */
sealed class PickemItemUiModel(
    open val isPowerUpEligible: Boolean = false,
) {
    /**
     * Implementations return cardId, itemId, key, appearanceId or packId. Nothing here checks that
     * ids are unique across subtypes.
     */
    abstract fun itemId(): String

    /**
     * pickRowUiModels are the rows shown without expanding. A null expandUiModel means the card
     * has no overflow rows and no expand or carousel events.
     */
    data class HigherLowerCardUiModel(
        val cardId: String,
        val headerUiModel: HigherLowerCardHeaderUiModel,
        val pickRowUiModels: List<HigherLowerPickRowUiModel>,
        val expandUiModel: ExpandUiModel?,
        override val isPowerUpEligible: Boolean,
        val sportId: String,
        val appearanceId: String,
    ) : PickemItemUiModel(
        isPowerUpEligible = isPowerUpEligible,
    ) {
        /**
         * Holds the rows beyond the visible set, the current expanded flag, the event that toggles
         * it and a carousel paged event.
         */
        data class ExpandUiModel(
            val isExpanded: Boolean,
            val overflowPickRowStates: List<HigherLowerPickRowUiModel>,
            val expandButtonClickedEvent: HigherLowerCardExpandButtonClickedEvent,
            val carouselPagedEvent: PickemLobbyUiEvent.HigherLowerCarouselPagedEvent,
        )

        override fun itemId(): String = cardId

    }

    /**
     * Carries its item id directly instead of deriving it. The nullable parts are optional pieces
     * of the row, while the prop text and the higher/lower button are always present.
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
        val higherLowerButtonUiModel: HigherLowerButtonUiModel,
        val altLineIconUiModel: AltLineIconUiModel?,
        val isLiveEvent: Boolean,
    ) : PickemItemUiModel() {
        override fun itemId(): String = itemId
    }

    /**
     * buttonConfig falls back to a default HigherLowerPickButtonConfig and powerUpIconResource to
     * null, so callers set them only when needed. statValue is kept as a Double rather than as
     * formatted text.
     */
    data class PopularPickCardUiModel(
        val cardId: String,
        val playerImage: ImageSource,
        val cardBackgroundColor: Color,
        val cardWatermarkText: String,
        val playerName: String,
        val eventInformation: String,
        val statValue: Double,
        val statName: String,
        val picksCountText: String?,
        val higherLowerButtonUiModel: HigherLowerButtonUiModel,
        val playerInfoClickedEvent: PlayerInfoClickedEvent,
        val buttonConfig: HigherLowerPickButtonConfig = HigherLowerPickButtonConfig(),
        val powerUpIconResource: Int? = null,
    ) : PickemItemUiModel() {
        override fun itemId(): String = cardId

    }

    /**
     * Keyed by key alone, so changing the card list does not change the item id.
     */
    data class ContentCardCarouselUiModel(
        val cards: List<Card>,
        val key: String,
    ) : PickemItemUiModel() {
        data class Card(
            val deeplink: String,
            val imageUrl: String,
        )

        override fun itemId(): String = key
    }

    /**
     * The left and right players are modeled separately, and each side carries its own selection
     * state and events.
     */
    data class RivalCardUiModel(
        val cardId: String,
        val statDisplayText: String,
        val showLiveEventIcon: Boolean,
        val scoringTypeIconUiModel: ScoringTypeIconUiModel?,
        val manualGameIconUiModel: ManualGameIconUiModel?,
        val leftPlayerUiModel: RivalPlayerUiModel,
        val rightPlayerUiModel: RivalPlayerUiModel,
        override val isPowerUpEligible: Boolean,
    ) : PickemItemUiModel(isPowerUpEligible = isPowerUpEligible) {

        /**
         * selectionEvent is nullable, so a side can exist without a selection event.
         * adjustmentUiModel is optional.
         */
        data class RivalPlayerUiModel(
            val imageUrl: String?,
            val imageContentDescription: String,
            val primaryTeamColor: Color,
            val secondaryTeamColor: Color,
            val nameText: String,
            val matchText: AnnotatedString,
            val statText: String,
            val isSelected: Boolean,
            val selectionEvent: PickemRivalsUiEvent.OnRivalSelectedEvent?,
            val playerDetailsEvent: PlayerInfoClickedEvent,
            val adjustmentUiModel: RivalAdjustmentUiModel?,
        )

        /**
         * The colors here are Int values, unlike the Compose Color team colors above. diffIconRes
         * may be null while the icon color, rotation and description are still required.
         */
        data class RivalAdjustmentUiModel(
            val adjustmentText: String,
            val adjustmentTextColor: Int,
            val diffIconRes: Int?,
            val diffIconColor: Int,
            val diffIconRotation: Float,
            val diffIconDescription: String,
        )

        override fun itemId(): String = cardId
    }

    /**
     * Identified by appearanceId, so two favorites for the same appearance would share an item id.
     */
    data class FavoriteUiModel(
        val appearanceId: String,
        val imageSource: ImageSource,
        val badgeString: String,
        val onFavoriteViewClickedEvent: HigherLowerFavoriteUiEvent.FavoriteViewClickedEvent,
        val contentDescription: String? = null,
    ) : PickemItemUiModel() {
        override fun itemId(): String = appearanceId
    }

    /**
     * itemId is declared open here and overridden by every subtype, so the id always comes from
     * the subtype's constructor.
     */
    sealed class PromoLobbyItemUiModel(
        open val itemId: String,
        override val isPowerUpEligible: Boolean = false,
    ) : PickemItemUiModel(isPowerUpEligible = isPowerUpEligible) {
        /**
         * Falls back to bottom-end alignment when the caller gives none.
         */
        data class ImagePromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource,
            val promoCardV2State: PromoCardV2State,
            val alignment: Alignment = Alignment.BottomEnd,
        ) : PromoLobbyItemUiModel(
            itemId = itemId,
        )

        data class PlayerPromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource,
            val primaryTeamColor: Color,
            val secondaryTeamColor: Color,
            val promoCardV2State: PromoCardV2State,
        ) : PromoLobbyItemUiModel(
            itemId = itemId,
        )

        data class ReferralPromoItemUiModel(
            override val itemId: String,
            val promoCardV2State: PromoCardV2State,
        ) : PromoLobbyItemUiModel(
            itemId = itemId,
        )

        data class TokenPromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource,
            val promoCardV2State: PromoCardV2State,
        ) : PromoLobbyItemUiModel(
            itemId = itemId,
        )

        /**
         * Unlike the other four promo items, it carries no PromoCardV2State, only an image and a
         * deeplink event.
         */
        data class ContentCardPromoItemUiModel(
            override val itemId: String,
            val imageSource: ImageSource,
            val onDeeplinkClickedEvent: PickemLobbyUiEvent.Deeplink,
        ) : PromoLobbyItemUiModel(
            itemId = itemId,
        )
        /**
         * Returns the itemId property, which resolves to the subtype's override.
         */
        override fun itemId(): String = itemId
    }

    /**
     * Most display fields are nullable, and powerUp, tagState and the CTA event may be absent.
     * ctaButtonLabel, picks and the suspended and added-to-slip flags are always set.
     */
    data class PickemPackCardUiModel(
        val packId: String,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val headerImage: ImageSource?,
        val isPartner: Boolean,
        val picks: List<PickemPackPickUiModel>,
        val ctaButtonLabel: String,
        val unboostedMultiplier: String?,
        val multiplier: String?,
        val isSuspended: Boolean,
        val tagState: PackTagState?,
        val onCtaButtonClickEvent: PickemPacksUiEvent?,
        val powerUp: PowerUp?,
        val isAddedToSlip: Boolean,
    ) : PickemItemUiModel() {
        /**
         * High and Medium carry a usage count. Low carries none, so it is a single object.
         */
        sealed interface PackTagState {
            data class High(val usedCount: Int) : PackTagState

            data class Medium(val usedCount: Int) : PackTagState

            data object Low : PackTagState
        }

        override fun itemId(): String = packId
    }

    /**
     * Unlike PickemPackCardUiModel, the power-up and the remove event are required. Each pick is a
     * full HigherLowerCardUiModel from this family.
     */
    data class TokenizedPackCardSlipUiModel(
        val packId: String,
        val title: String,
        val picks: List<HigherLowerCardUiModel>,
        val powerUp: PowerUp,
        val onRemovePack: PickemPacksUiEvent.RemoveTokenizedPackFromEntry,
    ) : PickemItemUiModel() {
        override fun itemId(): String = packId
    }
}
