package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.inventory.PowerUp

data class PickemPack(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val headerImageUrl: String?,
    val isPartner: Boolean,
    val rank: Long,
    val picks: List<PickemPackLine>,
    val sports: List<String>,
    val multiplier: String?,
    val unboostedMultiplier: String?,
    val isSuspended: Boolean,
    val usedCount: Int?,
    val powerUp: PowerUp?,
) {
    /**
     * A pack is shown only when it has lines to pick; a suspended pack still counts (its card
     * shows the suspension).
     */
    val isValid: Boolean get() = picks.isNotEmpty()

    /**
     * Each line holds a Normal option pick and a Pick option; neither may be null.
     */
    data class PickemPackLine(val pick: PickemPick.OptionPick.Normal, val option: BasePick.Pick)
}
