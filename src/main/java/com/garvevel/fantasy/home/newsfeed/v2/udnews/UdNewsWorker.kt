/*
 * Loads news entries from Contentful through ContentfulRepository, sorted newest first by
 * UdNewsQueryMapper, and turns them into UdNewsItem values. A repository failure is passed back
 * unchanged, while a success is checked, parsed and filtered into a list that may be empty. Each
 * item's posted time is parsed from an ISO offset string and moved into the default zone. That
 * time is also rendered as relative text through the NewsItemFactory's newsDateUtil. An optional
 * winners list is built from the loosely typed usersList map, with malformed users dropped one by
 * one.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import arrow.core.Either
import com.garvevel.fantasy.network.ApiStatus
import com.contentful.java.cda.CDAArray
import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.contentful.models.UdNewsItem
import com.garvevel.fantasy.core.contentful.models.NewsItemFactory
import com.garvevel.fantasy.core.contentful.models.UserList
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.network.toSuccessResult
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.Defaults
import java.time.ZonedDateTime

class UdNewsWorker @javax.inject.Inject constructor(
    private val contentfulRepository: ContentfulRepository,
    private val udNewsItemMapper: NewsItemFactory,
) {
    suspend fun fetchNewsItems(): Either<ApiStatus, List<UdNewsItem>> {
        return when (
            val result =
                contentfulRepository.fetchEntries(
                    contentType = ContentType.NEWS_ITEM,
                    UdNewsQueryMapper(),
                )
        ) {
            is Either.Left<*> -> result
            is Either.Right<*> -> {
                // The Right value is cast to CDAArray, and its entries map's values are used; the
                // cast throws if the Right holds anything else.
                val entries = (result.value as CDAArray).entries().values

                // Any entry of another content type makes the whole feed empty
                if (entries.any { it.contentType().id() != ContentType.NEWS_ITEM.id }) {
                    return Either.toSuccessResult(emptyList<UdNewsItem>())
                }

                // Entries without postedAt are dropped first, so the non-null getField in the
                // parse below never sees null. After mapping, any item whose postedAtDate is not
                // before DateUtil.currentDateTime() is removed.
                Either.toSuccessResult(
                    entries
                        .filter { it.getField<String?>("postedAt") != null }
                        .mapNotNull { resource ->
                            val header = resource.getField<String?>("header")
                            val contentTitle = resource.getField<String?>("contentTitle")
                            // The string is parsed with its own offset, then kept as the same
                            // instant but shown in Defaults.defaults.zone. A string that does not
                            // match isoOffsetFormatter throws DateTimeParseException out of
                            // fetchNewsItems.
                            val postedAt =
                                ZonedDateTime
                                    .parse(resource.getField<String>("postedAt"), DateUtil.isoOffsetFormatter)
                                    .toInstant()
                                    .atZone(Defaults.defaults.zone)

                            // source is optional and passes through as null, unlike header,
                            // contentTitle and newsContent.
                            val source = resource.getField<String?>("source")
                            val content = resource.getField<String?>("newsContent")

                            // An entry lacking header, contentTitle or newsContent maps to null,
                            // and mapNotNull drops it.
                            if (header != null && contentTitle != null && content != null && postedAt != null) {
                                // postedAtDateString holds the relative text from newsDateUtil,
                                // while postedAtDate keeps the zoned time that the final filter
                                // compares.
                                UdNewsItem(
                                    header = header,
                                    contentTitle = contentTitle,
                                    postedAtDateString = udNewsItemMapper.newsDateUtil.relativeTimeAgo(postedAt),
                                    postedAtDate = postedAt,
                                    source = source,
                                    newsContent = content,
                                    userList =
                                        resource
                                            .getField<Map<String, Any?>?>("usersList")
                                            ?.let { usersList ->
                                                val title = usersList["title"] as? String
                                                val winningText = usersList["winningText"] as? String
                                                val winningAmount = usersList["winningAmount"] as? String
                                                // users passes the safe cast only as an ArrayList;
                                                // any other list type leaves it null.
                                                val users = usersList["users"] as? ArrayList<*>
                                                // All four usersList fields must be present with the
                                                // expected types, or userList is null while the news
                                                // item itself is kept.
                                                if (title != null && winningText != null && winningAmount != null && users != null) {
                                                    UserList(
                                                        title = title,
                                                        winningText = winningText,
                                                        winningAmount = winningAmount,
                                                        winners =
                                                            ArrayList(users.mapNotNull {
                                                                // Each user must be a map with string username,
                                                                // profileColor and profileIconUrl; a bad user drops
                                                                // only itself, so three users with one lacking a
                                                                // username yield two winners.
                                                                val user = it as? Map<*, *> ?: return@mapNotNull null
                                                                val username = user["username"] as? String ?: return@mapNotNull null
                                                                val profileColor = user["profileColor"] as? String ?: return@mapNotNull null
                                                                val profileIconUrl = user["profileIconUrl"] as? String ?: return@mapNotNull null
                                                                // The profileColor string is wrapped in HexColor as
                                                                // given.
                                                                UserList.WinningUser(
                                                                    username = username,
                                                                    profileColor = HexColor(profileColor),
                                                                    profileIconUrl = profileIconUrl
                                                                )
                                                            }),
                                                        )
                                                } else {
                                                    null
                                                }
                                            },
                                )
                            } else {
                                null
                            }
                        }.filter { it.postedAtDate < DateUtil.currentDateTime() }
                )
            }
        }
    }
}
