package com.garvevel.fantasy.core.model.shared

/**
 * Every field has a default; only source may be null.
 */
data class NewsItem(
  val id: Int = 0,
  val content: String = "",
  val source: String? = "",
  val title: String = "",
  val updatedAt: String = "",
  val newsFormattedUpdateAt: String = "",
) {
  interface Listener {
    fun onNewsItem(newsItem: NewsItem)
  }
}

/** The latest news item of a player, the same model under the name its mappers use. */
typealias LatestNewsItem = NewsItem
