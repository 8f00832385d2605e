package com.garvevel.fantasy.home.kyc.v1

/**
 * Returns whatever the repository fetches, with no caching or mapping here.
 */
class GetUserIdentificationUseCase(private val repository: KycRepository) {
    suspend operator fun invoke() = repository.fetchUserIdentification()
}
