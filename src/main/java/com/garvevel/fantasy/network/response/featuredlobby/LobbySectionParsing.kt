package com.garvevel.fantasy.network.response.featuredlobby

import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionStyle

/**
 * The section style named by [name] (its lowercase enum name); null or an unknown name gives
 * VERTICAL, as in the lobby mapper.
 */
fun LobbySectionStyle.Companion.get(name: String?): LobbySectionStyle =
    LobbySectionStyle.entries.firstOrNull { it.name.lowercase() == name } ?: LobbySectionStyle.VERTICAL

/**
 * The orientation of a section, by the lobby mapper's rules: promos and favorites scroll, packs and
 * default sections page, over/unders scroll (without chunking), other sections follow their style.
 */
fun LobbySectionOrientation.Companion.parse(
    style: LobbySectionStyle,
    type: FeaturedLobbyContentType,
): LobbySectionOrientation = when (type) {
    FeaturedLobbyContentType.PROMOS,
    FeaturedLobbyContentType.FAVORITES -> LobbySectionOrientation.HORIZONTAL_SCROLLING

    FeaturedLobbyContentType.DEFAULT,
    FeaturedLobbyContentType.PICKEM_PACKS -> LobbySectionOrientation.HORIZONTAL_PAGED

    FeaturedLobbyContentType.OVER_UNDERS -> LobbySectionOrientation.HORIZONTAL_SCROLLING

    else -> if (style == LobbySectionStyle.HORIZONTAL) LobbySectionOrientation.HORIZONTAL_PAGED else LobbySectionOrientation.VERTICAL
}
