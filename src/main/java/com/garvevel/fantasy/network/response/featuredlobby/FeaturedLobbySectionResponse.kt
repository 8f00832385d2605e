package com.garvevel.fantasy.network.response.featuredlobby

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionStyle

@JsonClass(generateAdapter = true)
data class FeaturedLobbySectionResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "content_type") val contentType: String?,
    @Json(name = "style") val style: String?,
    @Json(name = "sport_id") val sportId: String?,
) {
    fun toDomain(): FeaturedLobbySection {
        // fromName receives the raw string, which may be null.
        val type = FeaturedLobbyContentType.fromName(contentType)
        // A missing title becomes an empty string, while sportId is passed on as null.
        val sectionTitle = (title ?: "")
        // Pick'em pack sections always use the fixed "packs" key
        val sectionKey = if (type == FeaturedLobbyContentType.PICKEM_PACKS) "packs"
        else (key ?: "")
        // Orientation comes from the looked-up style together with the content type. The raw style
        // string is still handed through unchanged as the last constructor argument.
        val orientation = LobbySectionOrientation.parse(LobbySectionStyle.get(style), type)

        return FeaturedLobbySection(sectionTitle, sectionKey, type, orientation, sportId, style)
    }
}
