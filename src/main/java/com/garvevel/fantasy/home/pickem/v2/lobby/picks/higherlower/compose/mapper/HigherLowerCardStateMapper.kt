/*
 * Turns a higher/lower pick card and the user's current selections into Compose UI models for the
 * pick'em lobby. createCardState branches on the section type. OVER_UNDERS sections get a
 * single-pick PopularPickCardUiModel, and every other section gets a HigherLowerCardUiModel whose
 * pick rows are split into visible and overflow lists. createCondensedPickRowState builds one
 * compact row for a single option pick. Both methods hand per-row pieces such as option buttons,
 * labels and badges to PickRowStateMapper, and they return null when there is nothing to display.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.toDescription
import com.garvevel.fantasy.core.model.pickem.toValueString
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.powerups.domain.GetAutoAppliedPowerUpStatIconUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ScoringTypeIconUiModel
import com.garvevel.fantasy.util.toEpochMillis

/**
 * The class keeps no state of its own between calls. Each call builds fresh UI models from its
 * arguments, and appContext is used to resolve player image URLs and team colors.
 */
class HigherLowerCardStateMapper @javax.inject.Inject constructor(
    private val headerStateMapper: HigherLowerCardHeaderUiMapper,
    private val pickRowStateMapper: PickRowStateMapper,
    @Suppress("UNUSED_PARAMETER")
    powerUpSelectionUiModelMapper: PowerUpSelectionMapper,
    private val getAutoAppliedPowerUpStatIconUseCase: GetAutoAppliedPowerUpStatIconUseCase,
    val appContext: UdApplicationBase,
) {
    /**
     * Returns null in two cases: an OVER_UNDERS card with no normal picks, or a regular card whose
     * first visibleRowCount picks all map to null rows (including a card with no normal picks).
     */
    fun createCardState(
        higherLowerCard: HigherLowerCard,
        sectionKey: String,
        sectionType: FeaturedLobbyContentType?,
        sportIdForTracking: String?,
        currentSelections: List<PickemSelection>,
        expandedPickIds: Set<String>,
        followedPlayerIds: Set<String>,
        selectedPowerUp: SelectedPowerUp?,
        isOutsideOfActivePromotion: Boolean,
        picksCountString: String?,
        lobbyLocationDetails: LobbyLocationDetails,
    ): CardUiModel? {
        val appearance = higherLowerCard.pickemAppearance

        if (sectionType == FeaturedLobbyContentType.OVER_UNDERS) {
            // this is a pop lobby item. gather state and return the right card type
            val popCardPick = higherLowerCard.normalPicks.firstOrNull() ?: return null
            val player = appearance.player
            // The suffix is fixed instead of using sectionKey, so an appearance keeps the same
            // card id whichever section shows it.
            val cardId = "${appearance.appearanceId}_popular-picks"
            val cardImage = ImageSource.RemoteImageSource(player.getImageUrl(appContext))
            val color = Color(player.getTeamColor(appContext))
            // The watermark falls back to an empty string when the player has no team.
            val watermark = player.team?.abbreviation ?: ""
            val playerName = player.fullName
            val eventName = appearance.toDescription().plus(" - ").plus(appearance.match.formattedStartTime())
            // The displayed stat value is the current value from the stat history of the pair's
            // leftOrRight option.
            val pickQty = popCardPick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.value
            val sportIconPlaceholder = popCardPick.pickemOptionPair.leftOrRight.pickemPickStat.displayName
            val eventId = appearance.appearanceId
            val pickId = popCardPick.pickId

            val pickSource = PickSource.Lobby(lobbyLocationDetails, null, null)
            val selectedPick =
                currentSelections.find {
                    // Every entry in currentSelections must be a HigherLower selection, because
                    // this unchecked cast throws ClassCastException for any other subtype.
                    pickId == (it as PickemSelection.HigherLower).pick.pickId
                } as PickemSelection.HigherLower?
            val selectedOptionId = selectedPick?.optionId
            // Unlike regular rows, these buttons are built with no sport id and no power-up, even
            // when the pick is selected.
            val buttons =
                pickRowStateMapper.createOptionButtons(
                    pick = popCardPick,
                    pickemOptionPair = popCardPick.pickemOptionPair,
                    pickSource = pickSource,
                    selectedOptionId = selectedOptionId,
                    selectedSportId = null,
                    skipAcceptUpdate = false,
                    powerUp = null,
                    currentAlgoliaObjectId = null,
                )

            val sportIdEventTracking = popCardPick.scoringType?.id

            val onPlayerInfoClicked =
                PlayerInfoClickedEvent(
                    eventId,
                    sportIdEventTracking,
                    player.id,
                    player.fullName,
                    player.sport.name,
                )
            val optionId = popCardPick.pickemOptionPair.leftOrRight.optionId
            // The icon is resolved against the pair's leftOrRight option ID, independent of which
            // option the user has selected.
            val powerUpIconResource =
                getAutoAppliedPowerUpStatIconUseCase(pick = popCardPick, selectedOptionId = optionId)

            return CardUiModel.PopularPickCardUiModel(
                cardId = cardId,
                playerImage = cardImage,
                cardBackgroundColor = color,
                cardWatermarkText = watermark,
                playerName = playerName,
                eventInformation = eventName,
                statValue = pickQty,
                statName = sportIconPlaceholder,
                picksCountText = picksCountString,
                higherLowerButtonUiModel = buttons,
                playerInfoClickedEvent = onPlayerInfoClicked,
                powerUpIconResource = powerUpIconResource,
            )
        } else {
            // regular pick card, process the picks
            val rowUiModels = ArrayList<HigherLowerPickRowUiModel>()
            val overflowUiModels = ArrayList<HigherLowerPickRowUiModel>()

            // With 6 normal picks inside a promotion, indices 0–3 become visible rows and 4–5 go
            // to overflow. Outside a promotion, indices 0–1 are visible and 2–5 go to overflow,
            // but that overflow list is dropped later.
            val visibleRowCount = if (isOutsideOfActivePromotion) 2 else 4

            // The index counts every normal pick, including ones whose row maps to null. If pick 1
            // yields no row, the visible list ends up one short, because later picks do not move
            // up to fill the gap.
            higherLowerCard.normalPicks.forEachIndexed { index, pick ->
                val selectedPick =
                    currentSelections.find {
                        (it as PickemSelection.HigherLower).pick.pickId == pick.pickId
                    } as PickemSelection.HigherLower?
                val selectedId = selectedPick?.optionId
                // Power-up selection state is built only for picks the user has already selected,
                // and it is null otherwise.
                val selectedPowerUpUiModel =
                    selectedPick?.let { pick ->
                        PowerUpSelectionMapper.buildSelectionState(
                            source = SelectionMapperSource.LOBBY,
                            selection = pick,
                            selectedPowerUp = selectedPowerUp,
                        )
                    }

                pickRowStateMapper.createPickRowState(
                    pick = pick,
                    pickSource = PickSource.Lobby(lobbyLocationDetails, null, null),
                    selectedOptionId = selectedId,
                    selectedSportId = sportIdForTracking,
                    powerUp = selectedPowerUpUiModel
                )?.let {
                    // The split depends on the pick's position in normalPicks, not on how many
                    // rows have already been added.
                    if (index < visibleRowCount) {
                        rowUiModels += it
                    } else {
                        overflowUiModels += it
                    }
                }
            }

            // A regular card is emitted only if at least one visible row exists. Overflow rows
            // alone do not produce a card.
            if (rowUiModels.isNotEmpty()) {
                val headerAppearance = appearance
                // Including sectionKey gives the same appearance a separate card id, and therefore
                // a separate expanded state, in each section.
                val cardId = "${headerAppearance.appearanceId}_$sectionKey"
                // Expansion state is looked up by card id, so the caller must store card ids in
                // expandedPickIds.
                val isExpanded = cardId in expandedPickIds
                val pickSource = PickSource.Lobby(lobbyLocationDetails, null, null)

                // Derive sport_id from the first pick/gem that has a scoring type available
                val derivedSportId =
                    higherLowerCard.featuredPicks.firstNotNullOfOrNull {
                        it.scoringType?.id
                    } ?: higherLowerCard.normalPicks.firstNotNullOfOrNull {
                        it.scoringType?.id
                    }

                val onlyPlayer = appearance.player
                // The follow state in the header is keyed by the appearance player's id.
                val isFollowed = onlyPlayer.id in followedPlayerIds

                // The header is marked closed only when every pick on the card has expired.
                val allExpired = higherLowerCard.allPicksExpired()
                val canonicalUiModelHeader =
                    headerStateMapper.buildHigherLowerCardHeaderUiModel(
                        pickemAppearanceV2 = headerAppearance,
                        boost = null,
                        pickSource = pickSource,
                        scoringTypeId = derivedSportId,
                        isFavoritedRemote = isFollowed,
                        isClosed = allExpired,
                        isLocked = false,
                        infoTagModel = null,
                    )

                // The click event carries the opposite of the current state, so each tap toggles
                // expansion. Outside a promotion the overflow list is replaced with an empty one,
                // so expanding shows no extra rows.
                val canonicalUiModelExtraPicksUiModel =
                    CardUiModel.HigherLowerCardUiModel.ExpandUiModel(
                        isExpanded = isExpanded,
                        overflowPickRowStates = if (isOutsideOfActivePromotion) emptyList() else overflowUiModels,
                        expandButtonClickedEvent =
                            HigherLowerCardExpandButtonClickedEvent(
                                cardId = cardId,
                                player = onlyPlayer,
                                expand = !isExpanded,
                            ),
                        carouselPagedEvent =
                            PickemEntrySlipEvent.HigherLowerCarouselPagedEvent(
                                previousCardId = cardId,
                            ),
                    )

                // Only visible rows are checked here. A power-up button that appears only on an
                // overflow row does not make the card eligible.
                val canonicalUiModelPowerUpCardEligible =
                    rowUiModels.any { pick -> pick.powerUpButtonUiModel != null }

                // The appearance's sortBy gives the primary order, and its value string is the
                // tie-breaker.
                return CardUiModel.HigherLowerCardUiModel(
                    cardId = cardId,
                    headerUiModel = canonicalUiModelHeader,
                    pickRowUiModels = rowUiModels,
                    null,
                    expandUiModel = canonicalUiModelExtraPicksUiModel,
                    isPowerUpEligible = canonicalUiModelPowerUpCardEligible,
                    sportId = onlyPlayer.sport.id,
                    appearanceId = appearance.appearanceId,
                    primarySortBy = appearance.sortBy,
                    secondarySortBy = appearance.toValueString(),
                )
            }
        }

        // This point is reached only from the regular branch when no visible row was produced.
        return null
    }

    @Suppress("LongMethod")
    fun createCondensedPickRowState(
        pick: PickemPick.OptionPick,
        currentSelections: List<PickemSelection>,
        excludedOptionId: String?,
        isCarouselCondensedPick: Boolean,
        lobbyLocationDetails: LobbyLocationDetails,
    ): CardUiModel.HigherLowerCondensedPickRowUiModel? {
        // A pick with no option pair produces no row.
        val pickPair = pick.getOptionPair() ?: return null
        val pickSource = PickSource.Lobby(lobbyLocationDetails, null, null)

        // Unlike createCardState, the selection is matched by option ID against either side of the
        // pair rather than by pick ID, so selecting either option marks this row. The same
        // HigherLower-only cast precondition applies.
        val selectedOptionId =
            currentSelections.find { sel ->
                val higherLowerSelection = sel as PickemSelection.HigherLower
                pickPair.left?.optionId == higherLowerSelection.optionId ||
                    pickPair.right?.optionId == higherLowerSelection.optionId
            }?.let { it as PickemSelection.HigherLower }?.optionId
        val liveUpdateStatus = PickRowStateMapper.computeLiveUpdateStatus(pickPair)
        // The highlight flag is computed once and passed to both the projection label and the
        // arrow indicator, which keeps the two visually in sync.
        val shouldHighlight =
            PickRowStateMapper.shouldHighlightUpdate(
                liveUpdateStatus,
                pickSource,
                pickPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state,
                false,
            )
        val projectionLabel =
            pickRowStateMapper.createProjectionLabel(
                isActive = pick.isActive,
                pickemPickStatPair = pickPair,
                source = pickSource,
                isUpdated = shouldHighlight,
                powerUp = null,
                showStatName = false
            )

        // A missing projection label or an expired pair drops the row. This check runs only after
        // the label is computed, because the label is part of the condition.
        if (projectionLabel == null || pickPair.isExpired) return null
        val appearance = pickPair.leftOrRight.pickemPickStat.pickemAppearance
        // For firstName "Jordan" and lastName "Smith" this gives "J. Smith". A null or empty first
        // name leaves just "Smith".
        val truncatedFirstName = appearance.player.firstName?.firstOrNull()?.let { "$it. " } ?: ""
        val truncatedName = "$truncatedFirstName${appearance.player.lastName}"
        val imageUrl =
            appearance.player.getImageUrl(pickRowStateMapper.appContext)
        val sportIdEventTracking = pick.scoringType?.id

        val onPlayerInfoClicked =
            PlayerInfoClickedEvent(
                appearance.appearanceId,
                sportIdEventTracking,
                appearance.player.id,
                appearance.player.fullName,
                appearance.player.sport.name,
            )

        val eventNameText =
            if (isCarouselCondensedPick) {
                appearance.toDescription().plus(" - ").plus(appearance.match.formattedStartTime())
            } else {
                null
            }
        val answerLine =
            PickRowStateMapper.createPickBadge(pick)
        val swishIcon =
            PickRowStateMapper.createArrowIndicator(
                isUpdated = shouldHighlight,
                value = liveUpdateStatus,
            )

        // No scoring-type icon is shown when the pick has no scoring type.
        val scoringTypeIcon =
            pick.scoringType?.let { scoringType ->
                ScoringTypeIconUiModel(
                    scoringTypeIconClickedEvent =
                        HigherLowerPickRowUiEvent.ScoringTypeIconClickedEvent(
                            scoringType = scoringType,
                        )
                )
            }

        val currentStatline = pickRowStateMapper.createStatusLabel(pickPair, liveUpdateStatus)

        // Here the player's sport id is passed as the selected sport. The popular card passes null
        // for this argument.
        val pickButtons =
            pickRowStateMapper.createOptionButtons(
                pick = pick,
                pickemOptionPair = pickPair,
                pickSource = pickSource,
                selectedOptionId = selectedOptionId,
                selectedSportId = appearance.player.sport.id,
                skipAcceptUpdate = false,
                powerUp = null,
                currentAlgoliaObjectId = null,
            )

        val alternateLines =
            pickRowStateMapper.createAlternateProjectionEvent(
                pick = pick,
                source = pickSource,
            )

        val isPlayerLive = pickPair.leftOrRight.pickemPickStat.isLiveEvent

        // The pick's sortBy is used when present, and its rank otherwise.
        val canonicalUiModelSortPrimary = pick.sortBy ?: pick.rank
        // The secondary sort key is the event start time as epoch milliseconds, rendered as a
        // string.
        val canonicalUiModelSortSecondary = appearance.event.startTime.toEpochMillis().toString()

        // The item id pairs the pick ID with the leftOrRight option ID, so the same pick with a
        // different leftOrRight option gets a distinct id.
        return CardUiModel.HigherLowerCondensedPickRowUiModel(
            itemId = "${pick.pickId}_${pickPair.leftOrRight.optionId}",
            playerName = truncatedName,
            playerImageUrl = imageUrl,
            playerInfoClickedEvent = onPlayerInfoClicked,
            eventInfo = eventNameText,
            lineLabelImageUiModel = answerLine,
            propTextUiModel = projectionLabel,
            swishIconUiModel = swishIcon,
            scoringTypeIconUiModel = scoringTypeIcon,
            currentStatTextUiModel = currentStatline,
            higherLowerButtonUiModel = pickButtons,
            altLineIconUiModel = alternateLines,
            isLiveEvent = isPlayerLive,
            primarySortBy = canonicalUiModelSortPrimary,
            secondarySortBy = canonicalUiModelSortSecondary,
        )
    }
}
