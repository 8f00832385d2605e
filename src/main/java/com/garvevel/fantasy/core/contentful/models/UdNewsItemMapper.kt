/*
 * Maps a Contentful entry to a UdNewsItem, or null when header, contentTitle, newsContent or
 * postedAt is missing; source and the usersList, passed to UserListMapper, are optional.
 */
package com.garvevel.fantasy.core.contentful.models

import com.contentful.java.cda.CDAEntry
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.DateUtilClock
import java.time.ZonedDateTime
import javax.inject.Inject

class UdNewsItemMapper @Inject constructor(
    private val userListMapper: UserListMapper
) {
    fun buildFrom(entry: CDAEntry): UdNewsItem? {
        val header = entry.getField<String>("header")
        val contentTitle = entry.getField<String>("contentTitle")
        val rawPostedAt = entry.getField<String>("postedAt")
        // Parses the offset timestamp and re-expresses the same instant in DateUtilClock's zone; a
        // string not matching the format throws instead of giving null.
        val postedAtDate = rawPostedAt?.let { ZonedDateTime.ofInstant(
            ZonedDateTime.parse(rawPostedAt, DateUtil.CONTENTFUL_POSTED_AT_FORMAT_WITH_OFFSET).toInstant(),
            DateUtilClock.clock.zone
        ) }
        val source = entry.getField<String>("source")
        val newsContent = entry.getField<String>("newsContent")
        return if (header != null &&
            contentTitle != null &&
            newsContent != null &&
            postedAtDate != null
        ) {
            // A missing or rejected usersList leaves userList null without dropping the item.
            UdNewsItem(
                header = header,
                contentTitle = contentTitle,
                postedAtDateString = rawPostedAt,
                postedAtDate = postedAtDate,
                source = source,
                newsContent = newsContent,
                userList = entry.getField<Map<String, Any>>("usersList")?.let { userListMapper.buildFrom(it) }
            )
        } else null
    }
}
