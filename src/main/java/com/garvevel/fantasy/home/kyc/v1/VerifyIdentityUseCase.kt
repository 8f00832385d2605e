/*
 * Runs identity verification by passing the form data, identity id and token straight to
 * KycRepository.verifyIdentity and returning its result. Callers must call it from a coroutine.
 */
package com.garvevel.fantasy.home.kyc.v1

class VerifyIdentityUseCase @javax.inject.Inject constructor(private val repository: KycRepository) {

    suspend operator fun invoke(formData: KycFormData, identityId: Long,token:String) =
        repository.verifyIdentity(formData, identityId, token)
}
