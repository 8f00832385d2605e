/*
 * Holds what an appearance detail view shows: an optional stats table and an optional latest news
 * item.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.shared.NewsItem
import com.garvevel.fantasy.core.model.ui.PinnedFirstColumnTableUiModel

data class PickemAppearanceDetailInfo(
    val appearanceStatsTableUiModel: PinnedFirstColumnTableUiModel?,
    val lastestNewsItem: NewsItem?,
)
