/*
 * Lists the one-off UI events of the live pickem screen as a closed set. Each event is also a
 * PickemEndedEvent, so handlers written for ended-entry events can receive it.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import java.time.ZonedDateTime

sealed class PickemLiveEvent : PickemEndedEvent()
{
    data class Share(
        val container: ClassicLivePickemContainer
    ) : PickemLiveEvent()

    data class Cashout(
        val data: EntrySlip.CashoutOption
    ) : PickemLiveEvent()

    data class CashoutPrompt(
        val data: EntrySlip.CashoutOption
    ) : PickemLiveEvent()

    data class Cancel(
        val entryId: String
    ) : PickemLiveEvent()

    /**
     * Unlike the dialog arguments, the expiration time here may be null.
     */
    data class ShowCancelPrompt(
        val entryId: String,
        val entryAmount: String,
        val expirationTime: ZonedDateTime?,
        val powerUp: PowerUp?
    ) : PickemLiveEvent()

    /**
     * Carries ready-made title and body text for the error dialog.
     */
    data class ShowLiveCancelErrorDialog(
        val title: String,
        val body: String
    ) : PickemLiveEvent()

    /**
     * DismissCancelPrompt, ContactSupport and Refresh carry no data, so each is one shared
     * instance.
     */
    data object DismissCancelPrompt : PickemLiveEvent()

    data class ShowDetails(
        val navDirections: NavDirections
    ) : PickemLiveEvent()

    data class ResumeStreak(
        val entrySlipId: String
    ) : PickemLiveEvent()

    data object ContactSupport : PickemLiveEvent()

    data object Refresh : PickemLiveEvent()

}
