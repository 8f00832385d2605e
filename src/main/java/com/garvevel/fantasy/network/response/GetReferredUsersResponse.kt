/*
 * Models the referred-users JSON payload, with a promotion block and a list of users; every field
 * has a default, so absent keys still decode.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReferredUsersResponse(
    val meta: Meta = Meta(),
    val referred_users: List<ReferredUser> = emptyList()
){
    @JsonClass(generateAdapter = true)
    data class Meta(
        val promotion_detail: String = "",
        val promotion_title: String = "",
        val share_link: String? = ""
    )

    @JsonClass(generateAdapter = true)
    data class ReferredUser(
        val badges: List<Any> = emptyList(),
        val id: String = "",
        val profile_color: String = "",
        val profile_icon_url: String = "",
        val username: String = ""
    )
}
