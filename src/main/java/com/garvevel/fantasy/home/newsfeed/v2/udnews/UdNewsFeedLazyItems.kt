/*
 * Acts as a function over LazyListScope that adds one list row per news item, each drawn by
 * UdNewsEntry, in the list's order.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.core.contentful.models.UdNewsItem

class UdNewsFeedLazyItems(private val items: ArrayList<UdNewsItem>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items) { newsItem ->
            UdNewsEntry(newsItem)
        }
    }
}
