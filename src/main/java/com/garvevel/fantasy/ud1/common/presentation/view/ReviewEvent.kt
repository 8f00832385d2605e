/*
 * Defines the closed set of user actions the review list can raise, as subtypes of
 * PickemEndedEvent. Each subtype carries only the data its receiver needs, such as an id, a count
 * or a link.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import com.amplitude.ampli.TokenAppliedToSelection
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent

sealed class ReviewEvent : PickemEndedEvent() {
    data class OnShowSelectionInfo(val powerUp: PowerUp?) : ReviewEvent()

    /**
     * The promo toggle is split in two: On carries the selected option id and the location, while
     * Off needs no data and is a single object.
     */
    sealed class PromoToggle : ReviewEvent() {
        data class On(
            val selectedOptionId: String,
            val location: TokenAppliedToSelection.Location,
        ) : PromoToggle()

        data object Off : PromoToggle()
    }

    data class OnPlayerAvatarClick(val id: String) : ReviewEvent()

    data class RemoveAllButtonClicked(val numberOfPicks: Int) : ReviewEvent()

    data class OnRemoveSelection(val id: String) : ReviewEvent()

    data class ResponsibleGamingAlertClicked(val link: String) : ReviewEvent()
}
