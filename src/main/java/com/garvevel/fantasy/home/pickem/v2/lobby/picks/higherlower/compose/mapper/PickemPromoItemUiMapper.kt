package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.model.mapper.PlayerPromotionLobbyItem
import com.garvevel.fantasy.core.model.mapper.StaticPromotionsLobbyItem
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.matchupText
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.inventory.VoucherOffer
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDropClaimStatus
import com.garvevel.fantasy.home.pickem.airdrops.domain.getClaimStatus
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState
import com.garvevel.fantasy.home.pickem.v2.lobby.contentcards.ContentCardData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerPowerUpItemMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.AirDropUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel.PromoCardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ImagePromoItemUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import javax.inject.Inject

class PickemPromoItemUiMapper @Inject constructor(
    private val playerPromoItemUiMapper: PlayerPromoItemUiMapper,
    contentCardPromoItemUiMapper: ContentCardPromoItemUiMapper,
    private val imagePromoItemUiMapper: ImagePromoItemUiMapper,
    private val tokenPromoItemUiMapper: TokenPromoItemUiMapper,
    private val referralPromoItemUiMapper: ReferralPromoItemUiMapper,
    private val featureFlagReader: FeatureGate,
    private val buildPowerUpPromoItemUiModel: HigherLowerPowerUpItemMapper
) {
    /**
     * Maps each lobby promotion to a card model, keeping the order of promotionsLobby. Items that
     * are filtered out, gated off or of an unhandled type map to null and are left out, so the
     * result can be shorter than the input. isRendered defaults to false, which hides content
     * cards unless the caller passes true.
     */
    suspend fun buildPromotionItems(
        pickemLobby: PickemState.PickemLobby,
        pickemLobbyFilters: PickemLobbyFilters,
        selectedOption: PickemSelection.Featured?,
        userLoyaltyTokens: Double?,
        selectedPowerUp: SelectedPowerUp?,
        airDropStatuses: Map<String, AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
        featuredLobby: FeaturedLobbySection?,
        isRendered: Boolean = false
    ): List<PromoCardUiModel> {

        val lobbyItems: MutableList<PromoCardUiModel> = mutableListOf()
        // index counts every promotion, including ones dropped later. itemIndex in the analytics
        // details is therefore the position in promotionsLobby, not in the returned list.
        pickemLobby.promotionsLobby.forEachIndexed { index, lobbyItem ->
            val selected = pickemLobbyFilters.selectedFilters.sport.name

            // The "Home" filter shows player promos of every sport. Any other filter shows only
            // players whose sport name equals the selected sport name.
            val isHome = (selected == "Home")
            // Content cards need both the feature flag and isRendered, and they are further
            // limited to the Home filter below.
            val isContentEnabled = featureFlagReader.isFeatureEnabled(Feature.ContentCardsInPromoSection) && isRendered

            val item = when (lobbyItem) {
                is PlayerPromotionLobbyItem -> {
                    val sport = lobbyItem.promoPick.pickemOptionPair.leftOrRight.pickemPickStat.choice.player.sport.name
                    if (isHome || sport == selected) {
                        val lobbyName = pickemLobbyFilters.lobby.name
                        val pickSource = when {
                            // A lobby location is reported only when a featured section is given.
                            // sectionPosition is -1 when the section key is not in
                            // pickemLobby.sections, and a null title is reported as an empty
                            // string.
                            featuredLobby != null -> {
                                val details = LobbyLocationDetails(
                                    sectionKey = featuredLobby.key,
                                    sectionPosition = pickemLobby.sections.indexOfFirst {
                                        it.key == featuredLobby.key
                                    },
                                    sectionType = featuredLobby.contentType.name,
                                    sectionTitle = featuredLobby.title ?: "",
                                    sectionDisplayStyle = featuredLobby.orientation.name,
                                    sectionPickPosition = index
                                )

                                PickSource.Lobby(
                                    lobbyLocationDetails = details
                                )
                            }

                            else -> PickSource.Promo
                        }

                        val promoPick = lobbyItem.promoPick
                        val optionPair = promoPick.pickemOptionPair
                        val option = optionPair.leftOrRight
                        val pickStat = option.pickemPickStat
                        val choice = pickStat.choice
                        val player = choice.player
                        val boost = promoPick.boost
                        val theme = playerPromoItemUiMapper.themeProvider

                        val imageSource = ImageSource.RemoteImageSource(
                            player.imageUrl(theme),
                            contentScale = androidx.compose.ui.layout.j.a.a,
                        )
                        // Team colors when the player has a team, otherwise the sport color
                        val team = player.team
                        val primaryColor = if (team != null) Color(team.primaryColor(theme)) else Color(player.sport.color(theme))
                        val secondaryColor = if (team != null) Color(team.secondaryColor(theme)) else Color(player.sport.color(theme))

                        // An available pick shows the formatted line value, a space, then the stat
                        // name. An unavailable pick shows the localized unavailable text instead.
                        val promoCopy = if (promoPick.isAvailable) {
                            "${pickStat.line.value.formatted} ${pickStat.displayStat}"
                        } else {
                            playerPromoItemUiMapper.powerUpResources.context.getString(R.string.pickem_row_unavailable)
                        }
                        val selectedOptionId = selectedOption?.optionId
                        // The card counts as selected when the selected option id matches either
                        // option of this pair. With no selection it is never selected.
                        val isSelected = if (selectedOptionId != null) {
                            optionPair.findOption(selectedOptionId) != null
                        } else {
                            false
                        }

                        // Exactly two options give a double button with the higher option on the
                        // LEFT and the lower on the RIGHT. Any other count gives one SINGLE button
                        // for the option from requireOption. A missing higher or lower option
                        // shows an empty title.
                        val buttonState = if (optionPair.options().size == 2) {
                            val higherOption = optionPair.higherOption
                            val higherButtonState = ButtonState.SingleButtonState(
                                text = higherOption?.displayText ?: "",
                                selected = higherOption?.id == selectedOption?.optionId,
                                onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                    promoPick,
                                    lobbyName,
                                    pickSource,
                                    HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.LEFT,
                                ),
                            )
                            val lowerOption = optionPair.lowerOption
                            val lowerButtonState = ButtonState.SingleButtonState(
                                text = lowerOption?.displayText ?: "",
                                selected = lowerOption?.id == selectedOption?.optionId,
                                onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                    promoPick,
                                    lobbyName,
                                    pickSource,
                                    HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.RIGHT,
                                ),
                            )
                            ButtonState.DoubleButtonState(higherButtonState, lowerButtonState)
                        } else {
                            ButtonState.SingleButtonState(
                                text = option.displayText,
                                selected = option.id == selectedOption?.optionId,
                                onButtonClickEvent = HigherLowerPickRowUiEvent.OptionButtonClickedEvent(
                                    promoPick,
                                    lobbyName,
                                    pickSource,
                                    HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType.SINGLE,
                                ),
                            )
                        }

                        // scoringType may be null, in which case a null scoring id is passed on.
                        val playerInfoEvent = PlayerInfoClickedEvent(
                            choice.id,
                            promoPick.scoringType?.id,
                            player.id,
                            player.displayName(),
                            player.sport.id,
                        )
                        val promoCardState = PromoCardState(
                            title = player.displayName(),
                            subtitle = "${choice.matchupText()} - ${choice.match.startTimeText()}",
                            promoCopy = promoCopy,
                            rankingsText = pickStat.rank?.toString(),
                            expiresAt = boost.expiresAt,
                            bestBallOptInSelected = isSelected,
                            buttonState = buttonState,
                            infoCTASource = playerInfoEvent,
                        )

                        // The id joins the boost id, the pick id and "promos" with no separator,
                        // e.g. boost "b1" and pick "p2" give "b1p2promos". The same pick under
                        // another boost gets a different id.
                        PromoCardUiModel.PlayerPromoItemUiModel(
                            id = "${boost.id}${promoPick.pickId}promos",
                            imageSource = imageSource,
                            primaryColor = primaryColor,
                            secondaryColor = secondaryColor,
                            promoCardState = promoCardState,
                        )
                    } else null
                }

                is ContentCardData -> if (isHome && isContentEnabled) {
                    // The CTA URL serves as both the card id and the deeplink target, so two cards
                    // with the same URL share an id.
                    PromoCardUiModel.ContentCardPromoItemUiModel(
                        id = lobbyItem.ctaUrl,
                        imageSource = ImageSource.RemoteImageSource(lobbyItem.imageUrl),
                        contentCardCtaEvent = PickemEntrySlipEvent.Deeplink(lobbyItem.ctaUrl),
                    )
                } else null

                is VoucherOffer -> {
                    val imageUrl = lobbyItem.imageUrl

                    val imageSource = ImageSource.RemoteImageSource(imageUrl)
                    val resources = imagePromoItemUiMapper.powerUpResources
                    val cardTitle = resources.context.getString(R.string.Play_now)
                    // A missing deeplink becomes an empty string. The button and the info action
                    // both fire the same deeplink event.
                    val deeplink = lobbyItem.deeplink.orEmpty()
                    val buttonState = ButtonState.SingleButtonState(
                        text = cardTitle,
                        selected = false,
                        onButtonClickEvent = PowerUpUiEvent.Deeplink(deeplink),
                    )
                    val infoEvent: PowerUpUiEvent? = PowerUpUiEvent.Deeplink(deeplink)
                    val promoCardState = PromoCardState(
                        title = lobbyItem.title,
                        promoCopy = lobbyItem.description,
                        expiresAt = lobbyItem.endedAt,
                        usesRemainingText = resources.formatUseCount(lobbyItem.useCount),
                        buttonState = buttonState,
                        infoCTASource = infoEvent,
                    )

                    PromoCardUiModel.ImagePromoItemUiModel(
                        id = lobbyItem.offerId,
                        imageSource = imageSource,
                        promoCardState = promoCardState,
                        imageAlignment = androidx.compose.ui.c.a.e,
                    )
                }

                is AirDrop -> {
                    val context = tokenPromoItemUiMapper.powerUpResources.context

                    // The id is the item id followed directly by the air drop id, with no
                    // separator.
                    val id = lobbyItem.id + lobbyItem.airDropId
                    val imageSource = ImageSource.LocalImageSource(R.drawable.ic_air_drop)
                    // The claim status comes from airDropStatuses, keyed by the air drop id, so it
                    // follows status updates without the lobby item itself changing.
                    val claimStatus = airDropStatuses.getClaimStatus(lobbyItem.airDropId)
                    val isClaimed = claimStatus == AirDropClaimStatus.CLAIMED
                    val isBonusAvailable = claimStatus == AirDropClaimStatus.ELIGIBLE
                    val isClaiming = claimStatus == AirDropClaimStatus.CLAIMING

                    // A claimed air drop hides its expiry, shows the claimed label, has no click
                    // event and no info action, and is marked with the opt-in and verified
                    // styling. A status that is not CLAIMED keeps the claim button active. Only
                    // ELIGIBLE adds the bonus styling, and only CLAIMING shows loading.
                    val endTime = if (isClaimed) null else lobbyItem.endTime
                    val buttonText = if (isClaimed) {
                        context.getString(R.string.air_drop_button_claimed)
                    } else {
                        context.getString(R.string.air_drop_claim_bonus)
                    }
                    val buttonOnClick = if (isClaimed) {
                        null
                    } else {
                        AirDropUiEvent.ClaimAirDropUiEvent(lobbyItem)
                    }

                    val buttonState = ButtonState.SingleButtonState(
                        text = buttonText,
                        selected = isClaimed,
                        enabled = isBonusAvailable,
                        loading = isClaiming,
                        showIcon = isClaimed,
                        onButtonClickEvent = buttonOnClick,
                    )
                    val moreDetails: AirDropUiEvent? =
                        if (isClaimed) null else AirDropUiEvent.AirDropInfoUiEvent(lobbyItem)

                    val promoCardState = PromoCardState(
                        title = lobbyItem.title,
                        promoCopy = lobbyItem.description,
                        expiresAt = endTime,
                        bestBallOptInSelected = isClaimed,
                        buttonState = buttonState,
                        infoCTASource = moreDetails,
                    )
                    // Air drops reuse the referral card model for their layout.
                    PromoCardUiModel.ReferralPromoItemUiModel(
                        id = id,
                        imageSource = imageSource,
                        promoCardState = promoCardState,
                    )
                }

                is PowerUp -> {
                    // Power-up cards depend on the higher/lower cards, the current power-up
                    // selection and the ids of the power-ups the user opted into, so all three
                    // are passed through.
                    buildPowerUpPromoItemUiModel.mapPowerUpItem(
                        powerUp = lobbyItem,
                        cards = pickemLobby.higherLowerCards,
                        selectedPowerUpHolder = selectedPowerUp,
                        optedInPowerUpIds = optedInPowerUpIds,
                    )
                }

                is StaticPromotionsLobbyItem -> when (lobbyItem.identifier) {
                    StaticPromotionsLobbyItem.Identifier.VULTURE_PROTECTION -> {
                        val context = tokenPromoItemUiMapper.powerUpResources.context
                        val imageSource =
                            ImageSource.LocalImageSource(drawableRes = R.drawable.ic_vulture)
                        val cardTitle = context.getString(R.string.vulture_protection)
                        val subtitle = context.getString(R.string.get_your_entry_refunded_and_receive_a_promo_if_a_vulture_causes_your_entry_to_lose)
                        val cta = context.getString(R.string.learn_more)
                        val powerUp =
                            PowerUp( // This is mapped to show the modal with the information of the offer
                                id = "no_vultures_card",
                                title = cardTitle,
                                description = subtitle,
                                highlights = emptyList(),
                                restrictions = Restrictions(),
                                tag = "",
                                expiresAt = null,
                                type = PowerUpType.NO_VULTURES,
                                powerUpImageUrl = null,
                                contentfulInfoId = "vulture_protection",
                                useCount = PowerUpUseCount.Finite(0),
                                percentage = null,
                                percentageValue = null,
                                autoApplies = false,
                                icon = null,
                                automaticImageUrl = "",
                                deeplink = null,
                                feeAmount = null
                            )
                        // The same info event drives both the button and the info action, so
                        // either one opens the modal built from the PowerUp above.
                        val showPowerUp = PowerUpUiEvent.PowerUpInfoUiEvent(
                            powerUp = powerUp,
                        )
                        // The vulture card is informational and is never shown as used.
                        val isUsed = false
                        val vultureButtonState = ButtonState.SingleButtonState(
                            text = cta,
                            selected = isUsed,
                            onButtonClickEvent = showPowerUp,
                        )
                        val promoCardState = PromoCardState(
                            title = cardTitle,
                            promoCopy = subtitle,
                            buttonState = vultureButtonState,
                            infoCTASource = showPowerUp,
                        )


                        PromoCardUiModel.ReferralPromoItemUiModel(
                            id = lobbyItem.id,
                            imageSource = imageSource,
                            promoCardState = promoCardState,
                        )
                    }

                    StaticPromotionsLobbyItem.Identifier.REFER_A_FRIEND -> {
                        // The referral card is hidden until the token balance is known. Once
                        // known, the same formatted amount fills both the header and the body
                        // strings.
                        if (userLoyaltyTokens == null) {
                            null
                        } else {
                            val context = referralPromoItemUiMapper.powerUpResources.context

                            val headerText = context.getString(
                                R.string.promo_referral_header,
                                userLoyaltyTokens.formatAmount()
                            )
                            val mainCopy = context.getString(
                                R.string.promo_referral_body,
                                userLoyaltyTokens.formatAmount()
                            )
                            val cta = context.getString(R.string.share_link)

                            // The share event is used both for the button and for the info action.
                            val referralUiEvent = PickemEntrySlipEvent.ShareReferralLink
                            val btnState = ButtonState.SingleButtonState(
                                text = cta,
                                selected = false,
                                onButtonClickEvent = referralUiEvent,
                            )

                            val promoCardState = PromoCardState(
                                title = headerText,
                                promoCopy = mainCopy,
                                buttonState = btnState,
                                infoCTASource = referralUiEvent,
                            )

                            PromoCardUiModel.TokenPromoItemUiModel(
                                id = lobbyItem.id,
                                promoCardState = promoCardState,
                            )
                        }
                    }

                    StaticPromotionsLobbyItem.Identifier.RESCUES -> {
                        // The Rescues card appears only while the Rescues feature is enabled.
                        // Otherwise it is dropped like any other null item.
                        if (!featureFlagReader.isFeatureEnabled(Feature.Rescues)) {
                            null
                        } else {
                            val context = tokenPromoItemUiMapper.powerUpResources.context
                            val imageSource =
                                ImageSource.LocalImageSource(drawableRes = R.drawable.ic_rescues)
                            val cardTitle = context.getString(R.string.rescues)
                            val subtitle = context.getString(R.string.get_your_entry_refunded_and_receive_a_promo_if_an_early_injury_causes_your_entry_to_lose)
                            val powerUp =
                                PowerUp( // This is mapped to show the modal with the information of the offer
                                    id = "rescues_card",
                                    title = cardTitle,
                                    description = subtitle,
                                    highlights = emptyList(),
                                    restrictions = Restrictions(),
                                    tag = "",
                                    expiresAt = null,
                                    type = PowerUpType.RESCUES,
                                    powerUpImageUrl = null,
                                    contentfulInfoId = "rescues",
                                    useCount = PowerUpUseCount.Finite(0),
                                    percentage = null,
                                    percentageValue = null,
                                    autoApplies = false,
                                    icon = null,
                                    automaticImageUrl = "",
                                    deeplink = null,
                                    feeAmount = null
                                )
                            val showPowerUp = PowerUpUiEvent.PowerUpInfoUiEvent(
                                powerUp = powerUp,
                            )
                            // The card shows the short injury protection text as its copy. The
                            // longer refund description appears only in the modal through the
                            // PowerUp's subtitle.
                            val title = context.getString(R.string.rescues)
                            val cta = context.getString(R.string.injury_protection)


                            val rescuesCta = context.getString(R.string.learn_more)

                            val rescuesBtnState = ButtonState.SingleButtonState(
                                text = rescuesCta,
                                selected = false,
                                onButtonClickEvent = showPowerUp,
                            )

                            val rescuesState = PromoCardState(
                                title = title,
                                promoCopy = cta,
                                buttonState = rescuesBtnState,
                                infoCTASource = showPowerUp,
                            )

                            PromoCardUiModel.ReferralPromoItemUiModel(
                                id = lobbyItem.id,
                                imageSource = imageSource,
                                promoCardState = rescuesState,
                            )
                        }
                    }
                }

                else -> null
            }

            // Null results are skipped here, which is how filtered and gated items are removed.
            item?.let { lobbyItems.add(it) }
        }

        return lobbyItems
    }

    /**
     * Uses default filters, no featured section and isRendered = false. Content cards are
     * therefore never included, and every player promo gets PickSource.Promo rather than a lobby
     * location.
     */
    suspend fun getUserInventoryPromoCards(
        pickemLobby: PickemState.PickemLobby,
        selectedPowerUp: SelectedPowerUp?,
        selectedOption: PickemSelection.Featured?,
        userLoyaltyTokens: Double?,
        airDropStatuses: Map<String, @JvmSuppressWildcards AirDropClaimStatus>,
        optedInPowerUpIds: List<String>,
    ): List<PromoCardUiModel> = buildList {
        addAll(
            buildPromotionItems(
                pickemLobby = pickemLobby,
                pickemLobbyFilters = PickemLobbyFilters(),
                selectedOption = selectedOption,
                userLoyaltyTokens = userLoyaltyTokens,
                selectedPowerUp = selectedPowerUp,
                airDropStatuses = airDropStatuses,
                optedInPowerUpIds = optedInPowerUpIds,
                featuredLobby = null,
                isRendered = false
            )
        )
    }
}
