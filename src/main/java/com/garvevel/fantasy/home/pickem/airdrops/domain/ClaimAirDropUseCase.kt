/*
 * Claims an air drop while keeping the shared status manager in step. It marks the claim as
 * started before the request, then records success or failure afterwards. It returns the request's
 * Result unchanged.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

class ClaimAirDropUseCase @javax.inject.Inject constructor(
    val repository: AirdropsRepository,
    val airDropStatusManager: AirDropStatusManager
) {
    suspend operator fun invoke(airDropId: String): Result<Unit> {
        airDropStatusManager.onClaimStarted(airDropId)

        return repository.claimAirDrop(airDropId)
            .onSuccess {
                airDropStatusManager.onClaimSuccess(airDropId)
            }
            .onFailure {
                airDropStatusManager.onClaimFailed(airDropId)
            }
    }
}
