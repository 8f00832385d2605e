package com.garvevel.fantasy.home.pickem.v2

import arrow.core.Validated

import com.garvevel.fantasy.core.model.mapper.PickemShiftConfigurationMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemShiftConfigurationRepository
import com.garvevel.fantasy.network.ApiStatus

import javax.inject.Inject

class PickemShiftConfigurationWorker @Inject constructor(
    private val pickemShiftConfigurationRepository: PickemShiftConfigurationRepository,
    private val pickemShiftConfigurationMapper: PickemShiftConfigurationMapper,
) {
    /**
     * The mapper runs only on a valid response. An invalid result's ApiStatus
     * is rewrapped unchanged, so callers get the repository's error as is.
     */
    suspend fun fetchShiftConfigurations(): Validated<ApiStatus, PickemShiftConfigurationSet> {
        return when (val shiftConfigurationResult = pickemShiftConfigurationRepository.getShiftConfigurations()) {
            is Validated.Valid -> Validated.Valid(pickemShiftConfigurationMapper.buildFromResponse(shiftConfigurationResult.value))
            is Validated.Invalid -> Validated.Invalid(shiftConfigurationResult.value)
        }
    }
}
