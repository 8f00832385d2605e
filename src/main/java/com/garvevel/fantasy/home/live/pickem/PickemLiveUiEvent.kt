/*
 * Defines the closed set of live pick'em events as subtypes of PickemUiEvent, so a when over
 * PickemLiveUiEvent must cover every case; cases that need input carry it as fields, and the rest
 * are singletons.
 */
package com.garvevel.fantasy.home.live.pickem

import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import java.time.ZonedDateTime

sealed class PickemLiveUiEvent: PickemUiEvent() {
    data class Share(
        val container: ClassicLivePickemContainer
    ) : PickemLiveUiEvent()

    data class Cancel(
        val entryId: String
    ) : PickemLiveUiEvent()

    /**
     * expirationTime is nullable, so any code that shows this prompt must handle an entry with no
     * expiration time.
     */
    data class ShowCancelPrompt(
        val entryId: String,
        val entryAmount: String,
        val expirationTime: ZonedDateTime?
    ) : PickemLiveUiEvent()

    object DismissCancelPrompt : PickemLiveUiEvent()

    data class ShowLiveCancelErrorDialog(
        val title: String,
        val body: String
    ) : PickemLiveUiEvent()

    data class Cashout(
        val data: EntrySlip.CashoutOption
    ) : PickemLiveUiEvent()

    /**
     * Holds the same CashoutOption type as Cashout, so one option value can back both the prompt
     * and the cashout.
     */
    data class CashoutPrompt(
        val data: EntrySlip.CashoutOption
    ) : PickemLiveUiEvent()

    data class ShowDetails(
        val navDirections: NavDirections
    ) : PickemLiveUiEvent()

    object Refresh : PickemLiveUiEvent()
    data object ResumeStreak : PickemLiveUiEvent()
}
