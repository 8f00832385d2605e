/*
 * Turns a nullable network news item into a LatestNewsItem, copying its fields and adding a
 * relative-time label built from its update timestamp.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.network.response.shared.NetworkLatestNewsItem
import com.garvevel.fantasy.util.RelativeTimeFormatter

class NewsItemMapper @javax.inject.Inject constructor(private val newsDateUtil: RelativeTimeFormatter) {
  fun toNewsItem(networkLatestNewsItem: NetworkLatestNewsItem?): LatestNewsItem? {
    // Null input yields null, and an unparseable timestamp leaves the label empty.
    return networkLatestNewsItem?.run {
      LatestNewsItem(
        id = id,
        content = content,
        source = source,
        title = title,
        updatedAt = updated_at,
        newsFormattedUpdateAt = newsDateUtil.dateUtil.parseDateTime(this.updated_at)?.let { newsDateUtil.relativeTimeAgo(it) } ?: "",
      )
    }
  }
}
