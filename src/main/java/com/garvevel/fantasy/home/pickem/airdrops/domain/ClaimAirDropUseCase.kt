package com.garvevel.fantasy.home.pickem.airdrops.domain

class ClaimAirDropUseCase @javax.inject.Inject constructor(
    val repository: AirdropsRepository,
    val airDropStatusManager: AirDropClaimStore
) {
    suspend operator fun invoke(airDropId: String): Result<Unit> {
        // CLAIMING is set before the network call so observers update at once. A failure resets to
        // ELIGIBLE so the claim can be retried.
        airDropStatusManager.setClaimStatus(airDropId, AirDropClaimStatus.CLAIMING)

        return repository.claimAirDrop(airDropId)
            .onSuccess {
                airDropStatusManager.setClaimStatus(airDropId, AirDropClaimStatus.CLAIMED)
            }
            .onFailure {
                airDropStatusManager.setClaimStatus(airDropId, AirDropClaimStatus.ELIGIBLE)
            }
    }
}
