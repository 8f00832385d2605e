/*
 * Immutable value holding a title, subtitle, nullable share link and a list of id-username pairs.
 */
package com.garvevel.fantasy.core.model

/**
 * Omitting referredUsers gives an empty list, never null.
 */
data class ReferredUsersDomain(
    val title: String,
    val subtitle: String,
    val shareLink: String?,
    val referredUsers: List<ReferredUser> = emptyList()
) {
    data class ReferredUser(
        val id: String,
        val username: String
    )
}
