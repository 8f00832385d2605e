package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.home.kyc.v1.KycRepository
import java.time.LocalDate

class VerifyIdentityV2UseCase(
    private val repository: KycRepository
) {

    /**
     * All fields go to the repository in the same order. dateOfBirth, addressLine2 and ssn may be
     * null, and the document list defaults to empty.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        dateOfBirth: LocalDate?,
        addressLine1: String,
        city: String,
        stateCode: String,
        postalCode: String,
        countryCode: String,
        addressLine2: String? = null,
        kycDocumentIds: List<String> = emptyList(),
        ssn: String? = null,
    ): Result<JumioVerificationResult> = repository.verifyIdentityV2(
        firstName,
        lastName,
        dateOfBirth,
        addressLine1,
        city,
        stateCode,
        postalCode,
        countryCode,
        addressLine2,
        kycDocumentIds,
        ssn
    )
}
