package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.annotation.StringRes

/**
 * Holds string resource ids, not text; only the title is required.
 */
data class PickemLobbyErrorStateUiModel(
    @StringRes val title: Int,
    @StringRes val description: Int?,
    val buttonUiModel: ButtonUiModel?
)
