/*
 * Builds the list for one player's pick'em detail screen from the view model's UI result data,
 * showing a loading row until that data and its payout style cache are ready. Higher/Lower cards
 * and Rivals picks are narrowed to the appearance given to the constructor, and each pick is
 * paired with the matching selection from the current entry. Selection changes go back through
 * pickemUIActions.modifyEntry. Below the picks it adds a past performances table and, if present,
 * one news item, both looked up by appearance and scoring type.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.shared.LatestNewsItem
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.models.LatestNewsItemEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.stattable.StatsTableEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerPickEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerPickSelectionHelper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals.RivalPickEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isError
import com.garvevel.fantasy.network.isLoading

/**
 * The appearance and scoring type are fixed per controller instance; every rebuild filters and
 * looks up data against these same values.
 */
class PickemPlayerDetailsEpoxyController2(private val pickemAppearanceV2: PickemAppearanceV2,
                                          private val scoringTypeId: String?,
                                          private val pickemUIActions: PickemUIActions,
                                          private val onLatestNewItemClicked: (item: LatestNewsItem) -> Unit)
    : TypedEpoxyController<PickemV2ViewModel.UIResultData>() {

    override fun buildModels(data: PickemV2ViewModel.UIResultData?) {
        // An early return here means a null payload or a loading payout style cache shows only the
        // loading row, not partial pick sections.
        if (data == null || data.payoutStyleCacheResult.isLoading()) {
            loading()
            return
        }

        // The first fold branch maps to an empty list, so a result taking that branch simply hides
        // the Higher/Lower section.
        val higherLowerPicks = data.higherLowerCardsResult.fold(
                { listOf<HigherLowerCard>() },
                {
                    it
                }
            )
                .filter { it.pickemAppearanceV2 == pickemAppearanceV2 }

        val rivalsPicksResult = data.rivalsPicksResult.fold(
                { listOf<PickemPick.Rivals>() },
                { it }
            )
                .filter {
                    // A rivals pick belongs to this player if either side of its option pair is
                    // this appearance, so a pick against another player still appears here.
                    return@filter it.pickemOptionPair.left.pickemPickStat.pickemAppearance == pickemAppearanceV2
                            || it.pickemOptionPair.right.pickemPickStat.pickemAppearance == pickemAppearanceV2
                }

        // One entry snapshot supplies all three selection kinds used below: featured, higher/lower
        // and rivals.
        val selections = data.currentPickemEntryData.entry.selections

        /**
         * Higher Lower Picks
         */
        if (higherLowerPicks.isNotEmpty() && !data.payoutStyleCacheResult.isError()) {
            addSectionTitle(
                    title = "Higher/Lower",
                    paddingStart = 0,
                    paddingTop = 8f.dpToPx()
            )
            higherLowerPicks.forEach { higherLowerCard ->
                higherLowerCard.featuredPicks.forEach { pick ->

                    var sel = selections.featuredSelection

                    // The entry holds a single featured selection, so it is passed on only for the
                    // featured pick it refers to; for example, with a selection on pick A, drawing
                    // pick B gets null.
                    if (sel != null && !(sel.pick == pick)) {
                        sel = null
                    }
                    // The cast requires each featured pick to be a PickemPick.OptionPick; any
                    // other subtype throws here.
                    val selectionHelper = HigherLowerPickSelectionHelper(pick as PickemPick.OptionPick, sel, pickemUIActions::modifyEntry)

                    // Featured picks check removal by their boost id in removedBoosts, unlike
                    // normal picks below, which check their pickId.
                    HigherLowerPickEpoxyModel(
                            selectionHelper,
                            HigherLowerPickEpoxyModel.Config(
                                    paddingStart = 16f.dpToPx(),
                                    paddingEnd = 16f.dpToPx(),
                                    tint = null,
                                    backgroundColor = R.color.gray_200,
                                    isRemoved = data.pickRemovalData.removedBoosts.contains(pick.boost.id)
                            )
                    ).id(pick.hashCode()).addTo(this)

                    // Spacer ids are built from pickId plus a suffix so they differ from the pick
                    // model's hashCode-based id.
                    VerticalSpacerEpoxyModel(8f.dpToPx()).id("${pick.pickId}_space").addTo(this)

                }

                // Normal picks look up their own selection by equality of pick, giving null when
                // the entry has none for it.
                higherLowerCard.normalPicks.forEach { pick ->
                    val sel = selections.higherLowerSelections.find { it.pick == pick }
                    val selectionHelper = HigherLowerPickSelectionHelper(pick as PickemPick.OptionPick, sel, pickemUIActions::modifyEntry)

                    HigherLowerPickEpoxyModel(
                            selectionHelper,
                            HigherLowerPickEpoxyModel.Config(
                                    paddingStart = 16f.dpToPx(),
                                    paddingEnd = 16f.dpToPx(),
                                    tint = null,
                                    backgroundColor = R.color.gray_200,
                                    isRemoved = data.pickRemovalData.removedHigherLowerPicks.contains(pick.pickId)
                            )
                    ).id(pick.hashCode()).addTo(this)

                    VerticalSpacerEpoxyModel(8f.dpToPx()).id("${pick.pickId}_space").addTo(this)
                }
            }
        }

        /**
         * Rivals Picks
         */
        if (rivalsPicksResult.isNotEmpty() && !data.payoutStyleCacheResult.isError()) {
            addSectionTitle(
                    title = "Rivals",
                    paddingStart = 0,
                    paddingTop = 8f.dpToPx()
            )
            // Each rivals row is followed by its own spacer, and the removed flag comes from
            // removedRivalsPicks by pickId.
            rivalsPicksResult.forEach { rivalPick ->
                val selection = selections.rivalsSelections.find { it.pick == rivalPick }
                RivalPickEpoxyModel(
                        pick = rivalPick,
                        selection = selection,
                        selectionChanged = pickemUIActions::modifyEntry,
                        config = RivalPickEpoxyModel.Config(
                                showNewTooltip = false,
                                isRemoved = data.pickRemovalData.removedRivalsPicks.contains(rivalPick.pickId),
                                onSportIconClicked = pickemUIActions::onManualSportIconClicked
                        )
                ).id(rivalPick.hashCode()).addTo(this)

                VerticalSpacerEpoxyModel(8f.dpToPx()).id("${rivalPick.pickId}_space").addTo(this)
            }
        }

        /**
         * Stats Table
         */
        data.appearanceDetailInfoMap.get(PickemAppearanceDetailInfo.hashKey(pickemAppearanceV2.appearanceId, scoringTypeId))?.fold({ status ->
            if (status is ApiStatus.Loading) {
                // When the detail lookup is still loading, a loading row is added; other
                // non-success statuses add nothing, and a missing map entry skips this whole
                // block.
                loading(true)
            }
        }, {
            // The past performances title appears only once detail info has loaded.
            addSectionTitle(
                    title = "Past performances",
                    paddingStart = 0
            )
            // Fixed ids "stat_table" and "news_item" mean at most one of each can exist in this
            // list.
            StatsTableEpoxyModel(
                    it.appearanceStatTable.statTableItems,
                    spanCount = it.appearanceStatTable.spanCount
            )
                    .id("stat_table")
                    .addTo(this)
            // The news section, title included, is added only when the detail info carries a
            // latest news item.
            it.lastestNewsItem?.let { latestNewsItem ->
                addSectionTitle(
                        title = "News",
                        paddingStart = 0
                )
                // Taps on the news item go straight to the click callback given to the
                // constructor.
                LatestNewsItemEpoxyModel(
                        latestNewsItem,
                        onLatestNewItemClicked
                )
                        .id("news_item")
                        .addTo(this)
            }
        })
    }

}
