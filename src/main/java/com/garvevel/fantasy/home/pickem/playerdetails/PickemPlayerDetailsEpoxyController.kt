/*
 * Builds the player-details pick'em list for Epoxy. While viewState is null it shows a spinner.
 * Otherwise it adds up to four titled sections in a fixed order: over/under lines, rival lines, a
 * past-performance stats table and the latest news item. Each section, title included, appears
 * only when it has content. Cell actions go to a weakly held PickemCellInterface and news taps to
 * a weakly held NewsItem.Listener, and either is skipped once it has been collected.
 */
package com.garvevel.fantasy.home.pickem.playerdetails

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.model.shared.LatestNewsItem
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.ui.epoxy.models.LatestNewsItemEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.stattable.StatsTableEpoxyModel
import com.garvevel.fantasy.home.pickem.HorizontalPickemCellEpoxyModel
import com.garvevel.fantasy.home.pickem.PickemViewModel
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.home.pickem.rivals.PickemRivalEpoxyModel
import java.lang.ref.WeakReference

class PickemPlayerDetailsEpoxyController(
    val callback: WeakReference<PickemCellInterface>,
    val onNewsItemClicked: WeakReference<NewsItem.Listener>
) : EpoxyController() {

    /**
     * Any assignment triggers a rebuild, including null, so clearing the state brings the spinner
     * back.
     */
    var viewState: PickemViewModel.PlayerDetailsViewState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Each later section re-reads viewState with safe calls, because it is a mutable property
        // and cannot be smart-cast.
        if (viewState == null) {
            loading()
            return
        }

        // Build over unders
        if (viewState?.overUnderContainers?.isNotEmpty() == true) {
            addSectionTitle("Over/Under", topPadding = 0)
            // The over_under_ and rival_ id prefixes keep an over/under line and a rival row from
            // colliding in Epoxy when they share the same raw id.
            viewState?.overUnderContainers?.forEach { container ->
                HorizontalPickemCellEpoxyModel(
                    overUnderContainer = container,
                    callback = callback
                ).id("over_under_${container.overUnderLine.id}")
                    .addTo(this)
            }
        }

        // Build rivals
        if (viewState?.rivalContainers?.isNotEmpty() == true) {
            addSectionTitle("Rival", topPadding = 0)
            viewState?.rivalContainers?.forEach { container ->
                PickemRivalEpoxyModel(
                    container = container,
                    callback = callback
                ).id("rival_${container.rivalLine.rivalId}")
                    .addTo(this)
            }
        }

        // Build stats table
        val data = viewState?.data
        // The whole section, title included, is skipped when there is no data or when the table
        // reports itself as empty.
        if (data != null && !data.appearanceStatTable.isEmpty) {
            addSectionTitle("Past performances", topPadding = 0)
            StatsTableEpoxyModel(
                statItems = data.appearanceStatTable.statTableItems,
                spanCount = data.appearanceStatTable.spanCount
            ).id("stat_table")
                .addTo(this)
        }

        // Build player news
        if (viewState?.data?.latestNewsItem != null) {
            addSectionTitle("News", topPadding = 0)
            // The cast restates the non-null check above, because re-reading viewState through
            // safe calls yields a nullable type.
            LatestNewsItemEpoxyModel(
                viewState?.data?.latestNewsItem as LatestNewsItem
            ) { onNewsItemClicked.get()?.onNewsItem(it) }
                .id("news_item")
                .addTo(this)
        }
    }
}
