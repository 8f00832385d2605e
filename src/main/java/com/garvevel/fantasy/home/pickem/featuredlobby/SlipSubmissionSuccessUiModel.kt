/*
 * Bundles the selections, pick'em config, favorites and auto-accept live updates UI model into one
 * immutable value, so the generated equality and copy cover all four together.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesUiModel

data class SlipSubmissionSuccessUiModel(
    val selections: List<PickemSelection>,
    val config: PickemConfig,
    val favorites: Favorites,
    val autoAcceptLiveUpdatesUiModel: AutoAcceptLiveUpdatesUiModel,
)
