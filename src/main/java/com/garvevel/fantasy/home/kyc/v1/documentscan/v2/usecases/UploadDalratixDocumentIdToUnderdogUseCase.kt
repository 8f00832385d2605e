/*
 * Submits a scanned document id for identity verification, together with the user's identification
 * details copied into a KycFormInformation. If loading the identification fails, that failure is
 * returned and the repository is never called.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.usecases

import com.garvevel.fantasy.home.kyc.v1.KycRepository
import com.garvevel.fantasy.home.kyc.v1.GetUserIdentificationUseCase
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.KycFormInformation
import javax.inject.Inject

class UploadDalratixDocumentIdToUnderdogUseCase @Inject constructor(
    private val getUserIdentificationUseCase: GetUserIdentificationUseCase,
    private val kycRepository: KycRepository,
) {
    suspend operator fun invoke(documentId: String): Result<Unit> {
        // Result.map only transforms a success. A failed lookup keeps its original exception.
        val formInformation = getUserIdentificationUseCase().map {
            with(it.identification) {
                KycFormInformation(
                    birthdate = birthdayBackendFormat,
                    city = city,
                    country = country,
                    firstName = firstName,
                    lastName = lastName,
                    state = state,
                    street = street,
                    zip = zip,
                    phoneNumber = phone
                )
            }
        }
        val exception = formInformation.exceptionOrNull()
        return if (exception == null) {
            // getOrThrow cannot throw here, because a null exceptionOrNull means the Result holds
            // a value.
            kycRepository.verifyIdentityWithDocumentId(
                formInformation = formInformation.getOrThrow(),
                documentId = documentId
            )
        } else {
            Result.failure(exception)
        }
    }
}
