package com.garvevel.fantasy.core.model.shared

/**
 * Every field has a default; only source may be null.
 */
data class LatestNewsItem(
  val id: Int = 0,
  val content: String = "",
  val source: String? = "",
  val title: String = "",
  val updatedAt: String = "",
  val newsFormattedUpdateAt: String = "",
) {
  interface Listener {
    fun onNewsItem(newsItem: LatestNewsItem)
  }
}
