/*
 * Holds one promotional lobby content card: its section key, full and condensed image URLs,
 * call-to-action URL and feature kind.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.contentcards

import com.garvevel.fantasy.core.model.mapper.MappedModel
import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem

public data class ContentCardData(
    public val pickemLobbySectionKey: String,
    public val imageUrl: String,
    public val ctaUrl: String,
    public val feature: Feature,
    public val condensedImageUrl: String,
) : MappedModel, PromotionsLobbyItem {
    /**
     * Each constant carries a string key separate from its enum name, for example STREAKS has the
     * key "Streak start".
     */
    public enum class Feature(public val key: String) {
        STREAKS(key = "Streak start"),
        UNKNOWN(key = "UNKNOWN")
    }
}
