/*
 * Holds the values the player details screen needs for one render: player and team identity, team
 * colours, the optional pick sections, stats table and latest news, and the events to send back
 * for the news CTA and the favourite toggle.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import android.graphics.drawable.Drawable
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel

/**
 * The view drops a null section. When both pick sections are null it shows emptyUiModel in their
 * place.
 */
data class PickemPlayerDetailsUiModel(
    val imageUrl: String?,
    val playerName: String,
    val teamName: String,
    val teamDrawable: Drawable?,
    val primaryTeamColor: Int,
    val secondaryTeamColor: Int,
    val eventName: String,
    val higherLowerSection: SectionUiModel?,
    val rivalsSection: SectionUiModel?,
    val appearanceStatsTableUiModel: PinnedFirstColumnTableUiModel?,
    val newsHeaderUiModel: SectionHeaderUiModel,
    val newsHeaderCtaClickedEvent: PlayerDetailsEvent.NewsHeaderCtaClickedEvent,
    val latestNewsItem: NewsItem?,
    val emptyUiModel: EmptyStateUiModel,
    val isFavorited: Boolean,
    val favoriteToggledEvent: PlayerDetailsEvent.FavoriteToggledEvent,
)
