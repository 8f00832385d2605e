/*
 * Describes one lobby section: heading, key, content kind, layout orientation, optional sport and
 * style.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class FeaturedLobbySection(
    val title: String,
    val key: String,
    val contentType: FeaturedLobbyContentType,
    val orientation: LobbySectionOrientation,
    val sportId: String?,
    val style: String?,
)
