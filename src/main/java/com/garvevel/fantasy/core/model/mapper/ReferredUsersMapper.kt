/*
 * Flattens a referred-users response into ReferredUsersDomain. The promotion title and detail
 * become the title and subtitle, and the share link passes through. Each referred user keeps only
 * its id and username, in response order.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.ReferredUsersDomain
import com.garvevel.fantasy.network.response.GetReferredUsersResponse

object ReferredUsersMapper {

    fun build(networkResponse: GetReferredUsersResponse): ReferredUsersDomain {
        val title = networkResponse.meta.promotion_title
        val description = networkResponse.meta.promotion_detail
        val shareLink = networkResponse.meta.share_link
        val referredUsers = networkResponse.referred_users.map {
            ReferredUsersDomain.ReferredUser(
                id = it.id,
                username = it.username
            )
        }

        return ReferredUsersDomain(
            title = title,
            subtitle = description,
            shareLink = shareLink,
            referredUsers = referredUsers
        )
    }

}
