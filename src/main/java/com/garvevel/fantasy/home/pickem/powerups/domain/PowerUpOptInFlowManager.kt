/*
 * Keeps the user's opted-in power-up ids in a state flow. loadOptedInPowerUpIds replaces the list
 * from the fetched user. optInToPowerUp sends an analytics event, calls the opt-in use case, then
 * reloads the list on success.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.amplitude.ampli.TokenOptedIn
import com.garvevel.fantasy.network.usecase.GetUserUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PowerUpOptInFlowManager @javax.inject.Inject constructor(
    private val getUser: GetUserUseCase,
    private val optInToPower: OptInToPowerUpUseCase,
) {
    private val mutableOptedInPowerUpIds = MutableStateFlow<List<String>>(emptyList())
    val optedInPowerUpIds = mutableOptedInPowerUpIds.asStateFlow()

    suspend fun loadOptedInPowerUpIds() {
        // A failed user fetch keeps the previous list, which starts empty.
        getUser().onSuccess { mutableOptedInPowerUpIds.update { _ -> it.gamePlaySettings.acceptedPowerUpsIds } }
    }

    suspend fun optInToPowerUp(
        powerUp: String,
        screen: String? = null,
    ) {
        val ampli = com.amplitude.ampli.AmpliHolder.client
        val event = TokenOptedIn()
        event.eventType = "Token Opted In"
        // A null screen sends the event with no properties; otherwise screen is stored under
        // token_type.
        val pairs = if (screen != null) arrayOf("token_type" to screen) else arrayOf<Pair<String, String>>()
        event.eventProperties = mutableMapOf<String, Any?>(*pairs)
        // Tracking runs before the request, so the event is sent whether or not the opt-in
        // succeeds.
        ampli.track(event)
        optInToPower(powerUp).onSuccess { loadOptedInPowerUpIds() }
    }
}
