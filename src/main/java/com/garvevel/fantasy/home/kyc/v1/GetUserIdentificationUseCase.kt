package com.garvevel.fantasy.home.kyc.v1

/**
 * Returns whatever the repository fetches, with no caching or mapping here.
 */
class GetUserIdentificationUseCase @javax.inject.Inject constructor(private val repository: KycRepository) {
    suspend operator fun invoke() = repository.fetchUserIdentification()

    /**
     * The identification in the shape the KYC v2 form prefills from.
     */
    suspend fun fetchUserIdentificationV2() = repository.fetchUserIdentificationV2()
}
