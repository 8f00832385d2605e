/*
 * Converts a nullable network news response into a LatestNewsItem, passing id, content, source,
 * title and update time positionally.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.network.response.shared.NetworkLatestNewsItem

object LatestNewsItemMapper {

    fun buildFrom(networkLatestNewsItem: NetworkLatestNewsItem?): LatestNewsItem? {
        var latestNewsItem: LatestNewsItem? = null
        // A null input yields null rather than an empty item, so callers must handle absence.
        if (networkLatestNewsItem != null) {
            latestNewsItem = LatestNewsItem(
                    networkLatestNewsItem.id,
                    networkLatestNewsItem.content,
                    networkLatestNewsItem.source,
                    networkLatestNewsItem.title,
                    networkLatestNewsItem.updated_at
            )
        }

        return latestNewsItem
    }
}
