/*
 * Epoxy controller for the player details sheet. setData stores a news item and a stats table,
 * then requests a rebuild. buildModels shows a loading row while both are null; otherwise it
 * builds a headed stats table followed by a headed news item, for whichever of the two is present.
 * News taps reach the listener through a weak reference, so a tap is dropped once the listener has
 * been collected.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.addActionHeader
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.core.ui.composables.epoxy.AppearanceStatsTableComposeEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.LatestNewsItemEpoxyModel
import java.lang.ref.WeakReference

class PickemPlayerDetailsBottomSheetEpoxyController(
    private val onNewsItemClicked: WeakReference<NewsItem.Listener>,
    private val pastPerformanceHeader: String,
) : EpoxyController() {

    private var newsItem: NewsItem? = null
    private var appearanceStatsTableUiModel: PinnedFirstColumnTableUiModel? = null

    override fun buildModels() {
        when {
            // If only one value is present, only that section is built; for example, with news but
            // no table, just the News header and item appear.
            newsItem == null && appearanceStatsTableUiModel == null -> loading()
            else -> {
                appearanceStatsTableUiModel?.let {
                    addActionHeader(pastPerformanceHeader)
                    AppearanceStatsTableComposeEpoxyModel(it)
                        .id("stat_table")
                        .addTo(this)
                }

                newsItem?.let { item ->
                    addActionHeader("News")
                    LatestNewsItemEpoxyModel(item) {
                        onNewsItemClicked.get()?.onNewsItem(it)
                    }
                        .id("news_item")
                        .addTo(this)
                }
            }
        }
    }

    fun setData(
        newsItem: NewsItem?,
        appearanceStatsTableUiModel: PinnedFirstColumnTableUiModel?
    ) {
        this.newsItem = newsItem
        this.appearanceStatsTableUiModel = appearanceStatsTableUiModel
        // Rebuilds go through requestModelBuild; buildModels is not called directly.
        requestModelBuild()
    }
}
