/*
 * Builds the Epoxy list of live or settled pick'em entries from paged PickemMarker data, turning
 * each ClassicLivePickemContainer into a card and any other item into an empty spacer. Pushed
 * updates arrive through onAppearanceUpdate, onMatchUpdate and onSoloGameUpdate and are kept in
 * maps. getUpdatedItem merges them into each container whenever a card model is built, so the
 * paged data itself is left as it is. Expansion state lives in expandedContainerMap, keyed by
 * entry slip id, and is applied the same way. addModels puts a filter chip carousel before the
 * cards, hides cards by the classic chip's selection and appends an empty state when isEmpty is
 * set.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.paging.PagingData
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemMarker
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.ui.epoxy.models.SelectableChipEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.home.live.pickem.epoxy.LivePickemContainerEpoxyModel
import com.garvevel.fantasy.home.live.pickem.epoxy.PickemLiveButtonBarUiModel
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.FilterChip
import com.garvevel.fantasy.home.pickem.v2.FilterKey
import com.garvevel.fantasy.home.pickem.v2.TabSelectAction
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState

import java.lang.ref.WeakReference

class PickemLiveEpoxyController(
  private val fromResults: Boolean,
  private val showEmptyAction: Boolean,
  private val onAdjustmentIconClicked: (AdjustmentDialogInfo) -> Unit,
  private val callback: WeakReference<PickemLiveCallback>,
  private val onUiEvent: (event: PickemLiveEvent) -> Unit,
  private val onRulesLinkClicked: (route: String) -> Unit,
  private val onClickFilter: (FilterKey) -> Unit = {},
  private val onModifiedPayoutInfoIconClicked: (
    Boolean,
    Boolean,
    Boolean,
    ContestDetailsState.ContestInfo?,
  ) -> Unit,
  private val isChampionsLanguageUpdateEnabled: Boolean,
  val buildButtonBarUiModel: (ClassicLivePickemContainer, Boolean) -> PickemLiveButtonBarUiModel,
  private val makeSomePicksText: String,
  private val classicText: String,
  private val resultsText: String,
  private val liveText: String,
  private val descriptionText: String,
) : PagingDataEpoxyController<PickemMarker>() {

  // Setting this to true triggers a model build so the empty state shows; setting it to false
  // requests nothing, so the change appears at the next build.
  var isEmpty = false
    set(value) {
      field = value
      if (value) {
        requestModelBuild()
      }
    }

  // Stays true here, so the empty state title is resultsText or liveText depending on fromResults.
  private var showEmptyStateTitle = true

  // Replaced on each internallySubmitList call and read by addModels both for the chip carousel
  // and for the classic filter check.
  private var filters: List<FilterChip> = emptyList()

  // first is the latest stat line from pusher, second the one it replaced
  private val updatedAppearanceStatLines =
    mutableMapOf<String, Pair<PickemAppearanceWrapper.StatLine?, PickemAppearanceWrapper.StatLine?>>()
  // Latest pushed team games keyed by match id; each replaces the match of any appearance whose
  // team game has the same id.
  private val updatedAppearanceTeamGames =
    mutableMapOf<Int, Match.TeamGame>()
  private val updatedAppearanceSoloGames =
    mutableMapOf<Int, Match.SoloGame>()

  /*mutating map to maintain its up to date information
  * whenever a card is expanded it gets added to the map
  * when collapsed removed from map*/
  private val expandedContainerMap = mutableMapOf<String, Boolean>()
  // Each container becomes a card keyed by its entry slip id, so Epoxy can match it across pages
  // and rebuilds. Null placeholders and other markers become a zero-height spacer keyed by
  // position.
  override fun buildItemModel(
    currentPosition: Int,
    item: PickemMarker?,
  ): EpoxyModel<*> {
    return when (item) {
      is ClassicLivePickemContainer -> {
        callback.get()?.onEntryClicked(item)
        val updatedItem = getUpdatedItem(item)

        LivePickemContainerEpoxyModel(
          container = updatedItem,
          fromResults = fromResults,
          onContainerExpanded = ::onContainerExpanded,
          onAdjustmentIconClicked = onAdjustmentIconClicked,
          onPickemCellClicked = { appearanceId, player, pickemAppearance ->
            callback.get()?.onAppearanceChanged(appearanceId, player, pickemAppearance)
          },
          onPropViewClicked = { scoringType ->
            callback.get()?.onScoringTypeSelected(scoringType)
          },
          onRulesLinkClicked = onRulesLinkClicked,
          onLiveEventViewClicked = { callback.get()?.onButtonBarAction() },
          onModifiedPayoutInfoIconClicked = onModifiedPayoutInfoIconClicked,
          onUiEvent = onUiEvent,
          isChampionsLanguageUpdateEnabled = isChampionsLanguageUpdateEnabled,
          pickemLiveButtonBarUiModel = buildButtonBarUiModel(updatedItem, fromResults),
        ).apply {
          id(item.entrySlip.id)
        }
      }

      else -> {
        VerticalSpacerEpoxyModel(0f.dpToPx(), 1).id("empty$currentPosition")
      }
    }
  }

  // Returns a copy of the container with pushed data and expansion state applied; the paged item
  // is not modified.
  private fun getUpdatedItem(item: ClassicLivePickemContainer): ClassicLivePickemContainer {
    // With nothing pushed yet, only the expansion flag needs applying.
    if (
      updatedAppearanceStatLines.isEmpty() &&
      updatedAppearanceTeamGames.isEmpty() &&
      updatedAppearanceSoloGames.isEmpty()
    ) {
      return item.copy(
        isExpanded = expandedContainerMap[item.entrySlip.id] ?: false
      )
    }

    // For each appearance, a pushed match of the same kind and id replaces the stored one;
    // otherwise the stored match is kept.
    val updatedAppearancesMap = item.appearancesMap.mapValues { (appearanceId, pickemAppearance) ->
      val filteredGame = when (val gameMatch = pickemAppearance.match) {
        is Match.TeamGame -> updatedAppearanceTeamGames[gameMatch.id]
        is Match.SoloGame -> updatedAppearanceSoloGames[gameMatch.id]
      } ?: pickemAppearance.match

      val newStatLine: PickemAppearanceWrapper.StatLine? =
        updatedAppearanceStatLines[appearanceId]?.first
      val oldStatLine: PickemAppearanceWrapper.StatLine? =
        updatedAppearanceStatLines[appearanceId]?.second

      // Where no old line was pushed, the stored stat line serves as the old one. Example: the
      // first push of line A over stored line S gives the pair (A, null), so statLine is A and
      // oldStatLine is S. A second push B gives (B, A), so the card compares B with A.
      pickemAppearance.copy(
        match = filteredGame,
        statLine = newStatLine ?: pickemAppearance.statLine, //new
        oldStatLine = oldStatLine ?: pickemAppearance.statLine, //old
      )
    }

    return item.copy(
      appearancesMap = updatedAppearancesMap,
      isExpanded = expandedContainerMap[item.entrySlip.id] ?: false
    )
  }

  // Called by a card when it is toggled. Only expanded ids are stored, so a missing key reads as
  // collapsed in getUpdatedItem.
  private fun onContainerExpanded(
    entrySlipId: String,
    expanded: Boolean,
  ) {
    if (expanded) {
      expandedContainerMap[entrySlipId] = expanded
    } else {
      expandedContainerMap.remove(entrySlipId)
    }
    // The cached item models still hold the old state; a forced build rebinds the card with it.
    requestForcedModelBuild()
  }

  /**
   * Hands a pick'em cell click to the callback, as the container rows do.
   */
  fun onAppearanceChanged(appearanceId: String?, player: Player, pickemAppearance: PickemAppearanceWrapper) {
    callback.get()?.onAppearanceChanged(appearanceId, player, pickemAppearance)
  }

  /**
   * Hands a scoring type click to the callback, as the container rows do.
   */
  fun onScoringTypeSelected(scoringType: ScoringType) {
    callback.get()?.onScoringTypeSelected(scoringType)
  }

  /**
   * Hands the live event view click to the callback, as the container rows do.
   */
  fun onButtonBarAction() {
    callback.get()?.onButtonBarAction()
  }

  // Implemented by the host. The controller holds it through a WeakReference, so every call here
  // is skipped once it has been collected.
  interface PickemLiveCallback {
    fun onEntryClicked(entry: ClassicLivePickemContainer)
    fun onScoringTypeSelected(scoringType: ScoringType)
    fun onButtonBarAction()
    fun onEmptyStateAction()
    fun onAppearanceChanged(
      appearanceId: String?,
      player: Player,
      pickemAppearance: PickemAppearanceWrapper,
    )
  }

  // Receives the card and spacer models built from the current page and wraps them with the filter
  // carousel and the empty state.
  override fun addModels(models: List<EpoxyModel<*>>) {
    // When empty, no carousel is built, so the empty state is not preceded by filter chips.
    val filterModels = if (isEmpty) {
      emptyList()
    } else {
      filters.map {
        val text = it.text
        val onClick = TabSelectAction(onClickFilter, it)
        SelectableChipEpoxyModel(text, it.isSelected, it.isDisabled, onClick)
          .apply { id("${it.filterKey}_filter") }
      }.let { models ->
        CarouselModel_()
          .models(models)
          .id("pickem_types_filter_carousel")
          .padding(
            Carousel.Padding(
              16f.dpToPx(),
              16f.dpToPx(),
              16f.dpToPx(),
              8f.dpToPx(),
              8f.dpToPx(),
            )
          )
      }.let(::listOf)
    }

    // containers are hidden while the classic filter exists and is not selected
    val typeFilteredContainers = (filterModels + models)
      .filter { model ->
        val isSelected = filters.find { filter -> filter.filterKey == FilterKey(classicText) }?.isSelected
          ?: return@filter true
        // Example: with an unselected classic chip and one other chip, the carousel and spacers
        // stay but every card is dropped. If classic is selected, or no chip carries the classic
        // text, everything stays.
        return@filter isSelected || model !is LivePickemContainerEpoxyModel
      }

    super.addModels(typeFilteredContainers)

    // The empty state is added after the paged models, so it appears below them.
    if (isEmpty) {
      val title = when {
        !showEmptyStateTitle -> ""
        fromResults -> resultsText
        else -> liveText
      }
      if (showEmptyAction) {
        actionableEmptyState(
          title,
          descriptionText,
          null,
          makeSomePicksText,
        ) { callback.get()?.onEmptyStateAction() }
      } else {
        emptyState(
          title = title,
          description = descriptionText,
        )
      }
    }
  }

  // The filters are stored before the data is submitted. The requestModelBuild after submitData
  // redraws the carousel with the new chips even when the submitted items bring no list change.
  suspend fun internallySubmitList(
    list: PagingData<PickemMarker>,
    filters: List<FilterChip> = emptyList(),
  ) {
    this.filters = filters
    submitData(list)
    requestModelBuild()
  }

  // Keeps a two-step history per appearance: the new line becomes first and the previous first
  // becomes second. The forced build is needed because the paged items are unchanged, so a normal
  // build would reuse the cached cards.
  fun onAppearanceUpdate(appearanceId: String, statLine: PickemAppearanceWrapper.StatLine) {
    // the previous latest stat line becomes the old one
    val oldStats =
      updatedAppearanceStatLines[appearanceId]?.first
    updatedAppearanceStatLines[appearanceId] =
      Pair(statLine, oldStats)
    requestForcedModelBuild()
  }

  // Drops all pushed data and expansion state without requesting a build, so cards fall back to
  // the paged data and collapse at the next build.
  fun onClearPusherData() {
    updatedAppearanceStatLines.clear()
    updatedAppearanceTeamGames.clear()
    updatedAppearanceSoloGames.clear()
    expandedContainerMap.clear()
  }

  // Stored by match id, so a later push for the same match overwrites the earlier one.
  fun onMatchUpdate(match: Match.TeamGame) {
    updatedAppearanceTeamGames[match.id] = match
    requestForcedModelBuild()
  }

  fun onSoloGameUpdate(soloGame:Match.SoloGame){
    updatedAppearanceSoloGames[soloGame.id] = soloGame
    requestForcedModelBuild()
  }
}
