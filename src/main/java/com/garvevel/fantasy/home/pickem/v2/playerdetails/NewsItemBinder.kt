/*
 * Binds one NewsItem to a row: row clicks go through ItemClickListener to onItemClick, title and
 * formatted time are copied in, and a recency badge is toggled.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import androidx.core.view.isVisible
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.databinding.NewsItemBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.elapsedSince

class NewsItemBinder(
    private val newsItem: NewsItem,
    private val onItemClick: (PlayerDetailsEvent) -> Unit
) : (NewsItemBinding) -> Unit {
    override fun invoke(binding: NewsItemBinding) {
        binding.root.setOnClickListener(ItemClickListener(newsItem, onItemClick))

        binding.newsTitleTextView.text = newsItem.title
        binding.newsTimeDisplayTextView.text = newsItem.newsFormattedUpdateAt
        // The badge shows only while fewer than 24 hours have passed since updatedAt, which is
        // parsed in DateUtil.zoneId; for example, 5 hours elapsed gives 5 < 24, so it is visible.
        binding.recentNewsIndicatorTextView.isVisible = DateUtil.currentDateTime().elapsedSince(
            DateUtil.parseDateTime(newsItem.updatedAt, DateUtil.zoneId),
        ).toHours() < 24
    }
}
