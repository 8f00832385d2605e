/*
 * Binds one news item to a row. The row shows its title, its preformatted update time and a marker
 * for recent news, and a tap passes the item to the caller's handler.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.NewsItemBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince

/**
 * Epoxy model for latest news item
 */
data class LatestNewsItemEpoxyModel(
    private val latestNewsItem: NewsItem,
    private val onNewsItemClicked: (NewsItem) -> Unit
) : ViewBindingEpoxyModel<NewsItemBinding>(R.layout.model_latest_news_item) {
    override fun NewsItemBinding.bind() {
        // The whole row is the click target; the click hands on this news item.
        root.setOnClickListener {
            onNewsItemClicked(latestNewsItem)
        }
        newsTitleTextView.text = latestNewsItem.title
        newsTimeDisplayTextView.text = latestNewsItem.newsFormattedUpdateAt

        // The updatedAt string is parsed in DateUtil.zoneId and measured against the current time.
        // An item updated 23 hours ago shows the marker, but one updated 30 hours ago does not.
        recentNewsIndicatorTextView.isVisible =
            DateUtil.currentDateTime().elapsedSince(
                DateUtil.parseDateTime(
                    latestNewsItem.updatedAt,
                    DateUtil.zoneId
                )
            ).toHours() < 24
    }
}
