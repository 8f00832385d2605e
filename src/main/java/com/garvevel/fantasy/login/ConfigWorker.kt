/*
 * Turns a location result into a state-config request and maps the response into a PickemConfig,
 * passing errors through at each step. ConfigManager calls fetchStateConfig first and feeds its
 * result into buildPickemConfig.
 */
package com.garvevel.fantasy.login

import arrow.core.Validated
import com.garvevel.fantasy.core.launch.PickemConfigRepository
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.model.StateConfigMapper
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.response.GetStateConfigsResponse
import javax.inject.Inject

class ConfigWorker @Inject constructor(
    private val pickemConfigRepository: PickemConfigRepository,
    private val configMapper: StateConfigMapper,
) {

    suspend fun fetchStateConfig(locationResult: Validated<out ApiStatus, LocationState.NativeState>): Validated<out ApiStatus, GetStateConfigsResponse> {
        return when (locationResult) {
            is Validated.Invalid -> {
                // A failed location result is returned as is, so no repository request is made
                // without coordinates.
                locationResult
            }
            is Validated.Valid -> {
                // The repository is queried by latitude and longitude of the native location.
                pickemConfigRepository.getStateConfigV2(
                    locationResult.value.location.latitude,
                    locationResult.value.location.longitude,
                )
            }
        }
    }

    fun buildPickemConfig(
        stateConfigResult: Validated<out ApiStatus, GetStateConfigsResponse>,
        isAdmin: Boolean
    ): Validated<ApiStatus, PickemConfig> {
        // The error is rewrapped so the result has the exact ApiStatus error type the signature
        // requires, and the admin flag is passed to the mapper only on success.
        return when (stateConfigResult) {
            is Validated.Invalid -> Validated.Invalid(stateConfigResult.value)
            is Validated.Valid -> Validated.Valid(configMapper.buildFrom(stateConfigResult.value, isAdmin))
        }
    }

}
