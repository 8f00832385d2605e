/*
 * Builds the power-up token filter screen state as a flow that recomputes whenever the token
 * filter store, the entry slip manager's result or the app's pickem config emits. Each pass keeps
 * only the options this power-up may apply to and applies the configured visible sports and stats.
 * It then splits the cards in two: cards with an eligible option already in the slip go to the
 * "your players" section, and all other cards go to the pickable section. Both sections are mapped
 * to card UI models whose stat values are replaced by the power-up's line values. Sport chips are
 * built from the sports that still have pickable cards.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.PowerUpTokenFilterState
import com.garvevel.fantasy.core.redux.Store
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.SportChipUiModelMapper
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpOptions
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpTokenFilterScreenUiState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.FilterHigherLowerCardsByConfigUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemLobbyUiMapper

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The two stores, the slip manager and the mappers are all read inside the combined flow, so their
 * current values decide each emitted state.
 */
class GetPowerUpTokenFilterScreenUiStateFlowUseCase @Inject constructor(
  private val appStore: Store<ApplicationState>,
  private val tokenFilterStore: Store<PowerUpTokenFilterState>,
  private val sportChipMapper: SportChipUiModelMapper,
  private val pickemLobbyUiMapper: PickemLobbyUiMapper,
  private val slipManager: PickemEntrySlipManager,
  private val filterHigherLowerCardsByConfig: FilterHigherLowerCardsByConfigUseCase,
) {

  /**
   * The given power-up supplies only the title, description and header image, while everything
   * else comes from the combined flows.
   */
  operator fun invoke(
    powerUp: PowerUp,
  ): Flow<PowerUpTokenFilterScreenUiState> {
    val powerUpTokenFilterStoreFlow = tokenFilterStore.state
    // The slip result's value is discarded in the combine lambda and only triggers a recompute;
    // selections are read directly from slipManager.slip below.
    val entrySlipFlow = slipManager.result
    val pickemConfigFlow = appStore.state.map { it.pickemConfig }

    return combine(powerUpTokenFilterStoreFlow, entrySlipFlow, pickemConfigFlow) { state, _, pickemConfig ->
      val eligibleOptionIds = state.powerUpOptions?.selectionEligibleOptionIds ?: emptyList()
      val cards = removeIneligibleOptions(state.higherLowerCards, eligibleOptionIds)
      // A visible sports or stats value that getOrNull turns into null is passed on as null rather
      // than as an empty set.
      val filteredCardsAsMap =
        filterHigherLowerCardsByConfig(
          cards,
          pickemConfig.visibleSports.getOrNull()?.toSet(),
          pickemConfig.visibleStats.getOrNull()?.toSet(),
        )
      // Only the map's values are used, so cards come out in the returned map's iteration order.
      val filteredCards = filteredCardsAsMap.values.toList()
      val currentSelection = slipManager.slip.selections.filterIsInstance<PickemSelection.HigherLower>()
      // Keeps slip option ids that are also eligible; e.g. slip [A, B] and eligible [B, C] gives
      // [B].
      val eligibleOptionIdsInEntrySlip = currentSelection.map { it.selectedOption.optionId }.filter { eligibleOptionIds.contains(it) }

      // The pickable section holds the cards that have no eligible option in the slip.
      val eligiblePickModels = toHigherLowerCardUiModel(
        removePlayersThatAreInSlip(filteredCards, eligibleOptionIdsInEntrySlip),
        CARD_SECTION_KEY_ELIGIBLE_TOKEN_FILTERS,
        selectedSportsId = state.selectedSportId,
        expandedPicks = state.expandedPicks,
        favoritePropIds = state.favoriteIds,
        powerUpOptions = state.powerUpOptions,
        currentSelection = currentSelection,
      )
      // This section uses the complement of the filter above over the same cards, so each filtered
      // card feeds exactly one of the two sections.
      val eligiblePickModelsWithSelected = toHigherLowerCardUiModel(
        buildYourPlayersCards(filteredCards, eligibleOptionIdsInEntrySlip),
        CARD_SECTION_KEY_YOUR_PLAYERS_TOKEN_FILTERS,
        selectedSportsId = state.selectedSportId,
        expandedPicks = state.expandedPicks,
        favoritePropIds = state.favoriteIds,
        powerUpOptions = state.powerUpOptions,
        currentSelection = currentSelection,
      )

      // The sport filter applies only to the pickable cards, while the "your players" cards are
      // shown for every sport.
      PowerUpTokenFilterScreenUiState(
        title = powerUp.title,
        description = powerUp.description,
        headerImageUrl = powerUp.headerImageUrl,
        // No selection or "Home" keeps the cards of every sport
        pickCardModels = eligiblePickModels.filter { sportId ->
          state.selectedSportId === null ||
            state.selectedSportId == "Home" ||
            state.selectedSportId == sportId.sportId
        },
        yourPlayersCardModels = eligiblePickModelsWithSelected.updateSelectionButtonText(
          eligibleOptionIdsInEntrySlip = eligibleOptionIdsInEntrySlip,
        ),
        sportChips = this.sportChips(
          selectedSportId = state.selectedSportId,
          state.sports,
          validSportIds = eligiblePickModels.map { it.sportId }.toSet(),
        )
      )
    }
  }

  /**
   * Rebuilds every pick with only its eligible sides. For example, left X and right Y with
   * eligible [Y] give left null and right Y. A pick is dropped when neither side survives, but a
   * card is kept even when all of its picks are gone.
   */
  private fun removeIneligibleOptions(
    cards: List<HigherLowerCard>,
    eligibleOptionIds: List<String>,
  ): List<HigherLowerCard> {
    return cards.map { card ->
      val eligiblePicks =
        card
          .normalPicks
          .mapNotNull { normalPick ->
            val updatedOnLeft = normalPick.pickemOptionPair.left?.takeIf { option ->
              eligibleOptionIds.contains(option.optionId)
            }
            val updateOnRight = normalPick.pickemOptionPair.right?.takeIf { option ->
              eligibleOptionIds.contains(option.optionId)
            }
            if (updatedOnLeft != null || updateOnRight != null) {
              normalPick.copy(
                pickemOptionPair = PickemMarket.HigherLowerMarket(
                  higherLowerId = normalPick.pickemOptionPair.higherLowerId,
                  left = updatedOnLeft,
                  right = updateOnRight
                )
              )
            } else {
              null
            }
          }

      card.copy(
        normalPicks = eligiblePicks,
      )
    }
  }

  private fun toHigherLowerCardUiModel(
    cards: List<HigherLowerCard>,
    cardSectionKey: String,
    selectedSportsId: String?,
    expandedPicks: Set<String>,
    favoritePropIds: Set<String>,
    powerUpOptions: PowerUpOptions?,
    currentSelection: List<PickemSelection.HigherLower>,
  ): List<PickemItemUiModel.HigherLowerCardUiModel> {
    // Mapper results that are not higher/lower card models, including nulls, are dropped before
    // the stat overrides run.
    return cards.mapNotNull { card ->
      pickemLobbyUiMapper.buildHigherLowerUiModel(
        higherLowerCard = card,
        cardSectionKey = cardSectionKey,
        selectedSportsId = selectedSportsId,
        currentSelection = currentSelection,
        expandedPicks = expandedPicks,
        favoritePropIds = favoritePropIds,
        powerUpOptions = null, // Defer and pass it in overrideStatValue since we will do the additional overrides with each model uiState
      ) as? PickemItemUiModel.HigherLowerCardUiModel
    }.map { cardModel ->
      updateStatValue(cardModel, powerUpOptions)
    }
  }

  /**
   * Chips are taken from the store's sports in their original order, limited to sports that have
   * at least one pickable card.
   */
  private fun sportChips(
    selectedSportId: String?,
    sports: List<Sport>,
    validSportIds: Set<String>,
  ): List<SportChipUiModel> {
    return sports
      .filter { sport -> validSportIds.contains(sport.id) }
      .let { validSports ->
        sportChipMapper
          .buildFromSports(sports = validSports, selectedSportId = selectedSportId)
          .takeIf { validSports.count() > 1 }
      }
      ?: emptyList()
  }

  /**
   * Applies the power-up line overrides to both the visible pick rows and the overflow rows of the
   * expand section.
   */
  private fun updateStatValue(model: PickemItemUiModel.HigherLowerCardUiModel, powerUpOptions: PowerUpOptions?): PickemItemUiModel.HigherLowerCardUiModel {
    // Without power-up options the mapper output is returned unchanged.
    powerUpOptions ?: return model

    return model.copy(
      pickRowUiModels = model.pickRowUiModels.map { row ->
        overrideStatValue(row, powerUpOptions)
      },
      expandUiModel = model.expandUiModel?.copy(
        overflowPickRowStates = model.expandUiModel.overflowPickRowStates.map { row ->
          overrideStatValue(row, powerUpOptions)
        }
      )
    )
  }

  /**
   * Matches a row to a power-up line by line id and swaps in that line's values.
   */
  private fun overrideStatValue(row: HigherLowerPickRowUiModel, powerUpOptions: PowerUpOptions): HigherLowerPickRowUiModel {
    val line = powerUpOptions.selectionEligibleLines.find { it.id == row.lineId }
    // Rows with no matching line keep the values the mapper produced.
    return if (line != null) {
      // The text becomes the line's non-discounted stat value as a string, or null when that value
      // is absent, while statValue takes the line's stat value.
      row.copy(
        propTextUiModel = row.propTextUiModel.copy(
          text = line.nonDiscountedStatValue?.toString(),
          statValue = line.statValue,
        ),
      )
    } else row
  }

  /**
   * Keeps a card when any pick's left or right option id is among the eligible ids in the slip.
   */
  private fun buildYourPlayersCards(
    cards: List<HigherLowerCard>,
    eligibleOptionIdsInEntrySlip: List<String>,
  ): List<HigherLowerCard> {
    return cards.filter { card ->
      card.normalPicks.any { normalPick ->
        (normalPick.pickemOptionPair.left?.let { eligibleOptionIdsInEntrySlip.contains(it.optionId) } ?: false)
        ||
        (normalPick.pickemOptionPair.right?.let { eligibleOptionIdsInEntrySlip.contains(it.optionId) } ?: false)
      }
    }
  }

  /**
   * Exact negation of buildYourPlayersCards, so the two lists never share a card.
   */
  private fun removePlayersThatAreInSlip(
    cards: List<HigherLowerCard>,
    eligibleOptionIdsInEntrySlip: List<String>,
  ): List<HigherLowerCard> {
    return cards.filter { card ->
      !card.normalPicks.any { normalPick ->
        (normalPick.pickemOptionPair.left?.let { eligibleOptionIdsInEntrySlip.contains(it.optionId) } ?: false)
        ||
        (normalPick.pickemOptionPair.right?.let { eligibleOptionIdsInEntrySlip.contains(it.optionId) } ?: false)
      }
    }
  }

  /**
   * Restyles the "your players" cards. Both header icons are cleared and replaced by a remove icon
   * tied to the card's appearance id, and the row buttons are updated.
   */
  private fun List<PickemItemUiModel.HigherLowerCardUiModel>.updateSelectionButtonText(
    eligibleOptionIdsInEntrySlip: List<String>,
  ): List<PickemItemUiModel.HigherLowerCardUiModel> {

    // Only a single-option button whose option id is in the slip becomes an apply-token button,
    // keeping its display text (or an empty string when that text is null).
    fun updateRowModelButton(row: HigherLowerPickRowUiModel): HigherLowerPickRowUiModel {
      return (row.higherLowerButtonUiModel as? HigherLowerButtonUiModel.SingleOptionButtonUiModel)?.let { button ->
        button.optionId?.let { optionId ->
          if (eligibleOptionIdsInEntrySlip.contains(optionId)) {
            row.copy(
              higherLowerButtonUiModel =
              HigherLowerButtonUiModel.ApplyPowerUpTokenModel(
                optionId = optionId,
                displayText = button.singleOptionDisplayText.orEmpty()
              )
            )
          } else {
            // Rows with other button types, a null option id or an id outside the slip are
            // returned unchanged.
            row
          }
        }
      } ?: row
    }

    return this.map { model ->
      model.copy(
        headerUiModel = model.headerUiModel.copy(
          leftIconUiModel = null,
          rightIconUiModel = null,
          removeIconUiModel = HigherLowerCardHeaderUiModel.RemoveIconUiModel(
            clickEvent = HigherLowerCardHeaderUiEvent.RemovePickClickedEvent(
              appearanceId = model.appearanceId,
            ),
          ),
        ),
        pickRowUiModels = model.pickRowUiModels.map { row ->
          updateRowModelButton(row)
        },
        expandUiModel = model.expandUiModel?.copy(
          overflowPickRowStates = model.expandUiModel.overflowPickRowStates.map { row ->
            updateRowModelButton(row)
          }
        )
      )
    }
  }

  companion object {
    /**
     * Each section passes its own key to the lobby mapper when its card models are built.
     */
    private const val CARD_SECTION_KEY_ELIGIBLE_TOKEN_FILTERS = "eligible token filters"
    private const val CARD_SECTION_KEY_YOUR_PLAYERS_TOKEN_FILTERS = "your players token filters"
  }
}
