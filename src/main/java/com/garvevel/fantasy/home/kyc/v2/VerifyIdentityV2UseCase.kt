package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.home.kyc.v1.KycRepository
import java.time.LocalDate

class VerifyIdentityV2UseCase @javax.inject.Inject constructor(
    private val repository: KycRepository
) {

    /**
     * Sends the KYC v2 form. The state goes out as its short code, and the country is the one
     * StateValidator gives for that code. dob, phoneNumber and last4SSN may be null.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        dob: LocalDate?,
        address: String,
        city: String,
        stateCode: String,
        stateCodeShort: String,
        postalCode: String,
        phoneNumber: String?,
        policyIds: List<String>,
        last4SSN: String?,
    ): Result<User> = repository.verifyIdentityV2(
        userFirstName = firstName,
        userLastName = lastName,
        userBirthday = dob,
        userStreet = address,
        userCity = city,
        userState = stateCodeShort,
        userCountry = StateValidator.getCountry(stateCodeShort),
        userZip = postalCode,
        userPhone = phoneNumber,
        policyIds = policyIds,
        last4DigitsOfSsn = last4SSN,
    )
}
