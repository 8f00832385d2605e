package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.home.live.bestball.jumbo.PaginatedLiveDraftDetails
import com.garvevel.fantasy.login.v2.registration.RegistrationEvent
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError

// One callback type shared by several call sites; mode selects which one.
@Suppress("UNCHECKED_CAST")
class SettingsCallback(
    private val target: Any,
    private val mode: Int
) : (Any?) -> Unit {
    /**
     * A target or value of the wrong type for the mode throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Stores the toggled value in the remembered state.
                val newValue = value as Boolean
                (target as MutableState<Boolean>).value = newValue
            }
            1 -> {
                // Records an API error as the failed result.
                val error = value as BasicApiError.Error
                // The incoming error is wrapped again before it is stored as the result.
                val result = UdResult.error<LiveDraftDetails>(BasicApiError(error))
                (target as PaginatedLiveDraftDetails).detailsResult = result
            }
            else -> {
                // Forwards the entered text as a registration event.
                val text = value as String
                (target as (RegistrationEvent) -> Unit).invoke(RegistrationEvent.InputChanged(text))
            }
        }
    }
}
