/*
 * Holds one page of news feed items together with its paging metadata.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.shared.PagingMeta

data class NewsFeedPage(
    val newsFeed: List<NewsFeedItem>,
    val meta: PagingMeta
)
