/*
 * Draws the news entry at a given position, then a 16dp spacer before the next entry.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.core.contentful.models.UdNewsItem

@Composable
fun LazyItemScope.UdNewsFeedItemContent(items: List<UdNewsItem>, index: Int) {
    // The index must be within the list's bounds, or this lookup throws.
    val item = items[index]
    UdNewsEntryLegacy(item)
    Spacer(modifier = Modifier.height(16.dp))
}
