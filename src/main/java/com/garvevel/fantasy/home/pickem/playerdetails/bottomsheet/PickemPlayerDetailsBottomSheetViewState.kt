/*
 * Immutable bundle of one player, their pick'em appearance wrapper, and an optional news item,
 * stats table and favorite flag.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel

/**
 * As a data class, copy() replaces single fields and keeps the rest.
 */
data class PickemPlayerDetailsBottomSheetViewState(
    val player: Player,
    val pickemAppearanceWrapper: PickemAppearanceWrapper,
    val newsItem: NewsItem?,
    val appearanceStatsTableUiModel: PinnedFirstColumnTableUiModel?,
    val isFavorite: Boolean?
)
