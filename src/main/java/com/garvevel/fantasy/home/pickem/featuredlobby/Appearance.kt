package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.ui.model.PickemCardUiModel

data class Appearance(
    val id: String,
    val badges: List<Badge>,
    val lineupStatusId: String?,
    val match: Game,
    val player: Player?,
) {
    /**
     * A null player gives a null player model. The favourite state is not part of the appearance,
     * so the caller passes it. The trailing lambda passed here is empty.
     */
    fun toUiModel(isFavorite: Boolean) = PickemCardUiModel.Appearance(
        appearanceId = this@Appearance.id,
        player = this@Appearance.player?.toUiModel(),
        match = this@Appearance.match.toUiModel(),
        isFavorite = isFavorite,
    ) { }
}
