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
     * A null player gives a null player model. The trailing lambda passed here is empty.
     */
    fun toUiModel() = PickemCardUiModel.Appearance(
        appearanceId = this@Appearance.id,
        player = this@Appearance.player?.toUiModel(),
        scheduledEvent = this@Appearance.match.toUiModel(),
        showUnpickOnPickedUp = true,
    ) { }
}
