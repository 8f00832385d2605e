/*
 * Wraps the identification and user API services in suspend functions that return Result, passing
 * API failures through unchanged. The fetch functions turn nullable response fields into non-null
 * identification models, with each missing string becoming an empty one. The submit functions
 * build a KycPostBody.Identification from form input, and the two verifyIdentity variants map the
 * response to a User through UserMapper. Deferring upgrade registration first calls the user API
 * and then refreshes the user through GetUserUseCase.
 */
package com.garvevel.fantasy.home.kyc.v1

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.domain.KycFormInformation
import com.garvevel.fantasy.network.api.IdentificationApiService
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.post.KycPostBody
import com.garvevel.fantasy.network.usecase.GetUserUseCase
import com.garvevel.fantasy.util.DateUtilClock
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.toEpochMillis
import java.time.LocalDate

class KycRepository @javax.inject.Inject constructor(
    private val api: IdentificationApiService,
    private val userApi: UserApiService,
    private val userIdentificationV2Mapper: KycMarker,
    private val getUserUseCase: GetUserUseCase,
    private val userMapper: UserMapper,
) {
    /**
     * Succeeds only if both the deferred-upreg PUT and the user refresh that follows it succeed.
     * The refresh is skipped when the PUT fails, and the final map to Unit drops whatever value
     * the refresh yields.
     */
    suspend fun deferUpReg(): Result<Unit> {
        return userApi.putDeferredUpreg()
            .fold(
                onSuccess = { getUserUseCase.invoke() },
                onFailure = { Result.failure(it) },
            ).map { }
    }

    /**
     * On success, each null field becomes an empty string, while birthdayMillis stays null for a
     * blank birthdate. This keeps a missing birthday apart from a parsed one: a null birthdate
     * gives birthdayBackendFormat "" and birthdayMillis null.
     */
    suspend fun fetchUserIdentification(): Result<UserIdentification> {
        return api.getUserIdentification().map { userResponse ->
            val identification =
                userResponse.identification.let {
                    val birthdate = it.birthdate ?: ""
                    Identification(
                        birthdayBackendFormat = birthdate,
                        city = it.city ?: "",
                        country = it.country ?: "",
                        firstName = it.firstName ?: "",
                        lastName = it.lastName ?: "",
                        state = it.state ?: "",
                        street = it.street ?: "",
                        zip = it.zip ?: "",
                        phone = it.phone ?: "",
                        birthdayMillis =
                            if (birthdate.isNullOrBlank()) {
                                // A blank birthdate skips parsing entirely, so DateUtil.parseDate
                                // is never handed an empty string.
                                null
                            } else {
                                // The zone comes from DateUtilClock.clock, so the resulting millis
                                // depend on that clock's zone.
                                DateUtil.parseDate(
                                    birthdate,
                                    DateUtilClock.clock.zone,
                                ).toEpochMillis()
                            },
                    )
                }

            UserIdentification(
                identification = identification,
            )
        }
    }

    /**
     * The arguments are positional, so their order must match the UserIdentificationV2
     * constructor. The two verified flags pass through without defaults.
     */
    suspend fun fetchUserIdentificationV2(): Result<UserIdentificationV2> {
        // Unlike fetchUserIdentification, this computes no birthday millis and passes the
        // birthdate string through as received, or as empty when it is null.
        return api.getUserIdentificationV2().map { response ->
            val identification = response.identification
            UserIdentificationV2(
                identification.birthdate ?: "",
                identification.city ?: "",
                identification.country ?: "",
                identification.firstName ?: "",
                identification.lastName ?: "",
                identification.state ?: "",
                identification.street ?: "",
                identification.zip ?: "",
                identification.phone ?: "",
                identification.last4DigitsOfSsn ?: "",
                identification.isFantasyVerified,
                identification.isSportsbookVerified,
            )
        }
    }

    /**
     * The birthdate arrives as epoch millis and is turned back into a date string before posting.
     * The country comes from countryBeingUsed rather than the form, and documentId and policyIds
     * are sent as null.
     */
    suspend fun verifyIdentity(
        formData: KycFormData,
        birthdateMilli: Long,
        countryBeingUsed: String,
    ): Result<User> {
        // The conversion formats with DateUtil.isoDateFormatter, the same formatter that
        // verifyIdentityV2 applies to its LocalDate.
        val birthdate: String = DateUtil.fromEpochMillis(birthdateMilli).format(DateUtil.isoDateFormatter)
        val identification =
            KycPostBody.Identification(
                birthdate = birthdate,
                city = formData.city,
                country = countryBeingUsed,
                firstName = formData.firstName,
                lastName = formData.lastName,
                state = formData.state,
                street = formData.streetAddress,
                zip = formData.zip,
                documentId = null,
                phoneNumber = formData.phone,
                policyIds = null,
            )
        // A failed submission is returned unchanged, and a successful response is converted with
        // UserMapper.toUser.
        return api.submitIdentification(
            KycPostBody(
                identification = identification,
            ),
        ).map(userMapper::toUser)
    }

    /**
     * Takes each field separately instead of a form object. A null birthday is sent as an empty
     * string, while a null phone or null SSN digits go into the body as null. The policy ids are
     * always sent, and documentId is left to the Identification default.
     */
    suspend fun verifyIdentityV2(
        userFirstName: String,
        userLastName: String,
        userBirthday: LocalDate?,
        userStreet: String,
        userCity: String,
        userState: String,
        userCountry: String,
        userZip: String,
        userPhone: String?,
        policyIds: List<String>,
        last4DigitsOfSsn: String?,
    ): Result<User> {
        val formattedBirthday: String = userBirthday?.format(DateUtil.isoDateFormatter) ?: ""
        val identification =
            KycPostBody.Identification(
                birthdate = formattedBirthday,
                city = userCity,
                country = userCountry,
                firstName = userFirstName,
                lastName = userLastName,
                state = userState,
                street = userStreet,
                zip = userZip,
                phoneNumber = userPhone,
                policyIds = policyIds,
                last4DigitsOfSsn = last4DigitsOfSsn,
            )

        return api.submitIdentification(
            KycPostBody(
                identification = identification,
            ),
        ).map(userMapper::toUser)
    }

    /**
     * Posts to the document verification endpoint instead of submitIdentification and returns its
     * result with no mapping to User. The form's birthdate string is sent as is, and the policy
     * ids and SSN digits are left to their defaults.
     */
    suspend fun verifyIdentityWithDocumentId(
        formInformation: KycFormInformation,
        documentId: String,
    ) =
        api.submitDocumentVerification(
            KycPostBody(
                identification =
                    KycPostBody.Identification(
                        birthdate = formInformation.birthdate,
                        city = formInformation.city,
                        country = formInformation.country,
                        firstName = formInformation.firstName,
                        lastName = formInformation.lastName,
                        state = formInformation.state,
                        street = formInformation.street,
                        zip = formInformation.zip,
                        documentId = documentId,
                        phoneNumber = formInformation.phoneNumber,
                    ),
            ),
        )
}
