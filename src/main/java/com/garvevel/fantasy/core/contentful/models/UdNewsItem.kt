/*
 * Immutable news entry holding its display text, its posting time both as a string and as a
 * ZonedDateTime, and an optional source and user list.
 */
package com.garvevel.fantasy.core.contentful.models

import java.time.ZonedDateTime

data class UdNewsItem(
    val header: String,
    val contentTitle: String,
    val postedAtDateString: String,
    val postedAtDate: ZonedDateTime,
    val source: String?,
    val newsContent: String,
    val userList: UserList?
)
