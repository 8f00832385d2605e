package com.garvevel.fantasy.ud1.entry.data.repository

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ud1.entry.data.api.EntryRequestApi
import com.garvevel.fantasy.ud1.entry.data.dto.EntrySelectionOptionPostBodyDto
import com.garvevel.fantasy.ud1.entry.data.dto.SelectionOptionTypeDto
import com.garvevel.fantasy.ud1.entry.data.dto.entryrequest.EntryRequestPostBodyDto
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody
import com.garvevel.fantasy.ud1.entry.domain.repository.EntryRepository

class EntryRequestRepositoryImpl(
    private val api: EntryRequestApi,
    private val userRepository: UserRepository
) : EntryRepository {
    override suspend fun submitEntryRequest(
        longitude: String,
        latitude: String,
        token: String,
        licenseKey: String,
        entryRequestPostBody: EntryRequestPostBody
    ): Result<EntryRequest> {
        val model = entryRequestPostBody
        // Passing null gives the collection path ending in v1/entry_requests with no id segment,
        // which is where new entries are posted.
        val url = buildEntryRequestUrl(null)
        // The arguments go positionally and in a different order from this method's parameters
        // (latitude before longitude, license key before token), so they must stay aligned with
        // EntryRequestApi.postEntryRequest.
        return api.postEntryRequest(
            url,
            latitude,
            longitude,
            licenseKey,
            token,
            EntryRequestPostBodyDto(
                model.idempotencyId,
                userRepository.currentUser.productExperienceOf().apiKey,
                model.fee.toString(),
                model.odds.toString(),
                model.selectionOptions.map {
                    // Each option's type goes through SelectionOptionTypeDto.fromDomain, while its
                    // id and power-up id pass through unchanged.
                    EntrySelectionOptionPostBodyDto(
                        it.id,
                        SelectionOptionTypeDto.fromDomain(it.type),
                        it.powerUpId
                    )
                },
                model.isConfirmed,
                model.entryLevelPowerUpId
            )
        ).map { it.toDomain() }
    }

    /**
     * A failed API Result stays a failure, and only a success is mapped to the domain model.
     */
    override suspend fun getEntryRequest(id: String): Result<EntryRequest> {
        return api.getEntryRequest(buildEntryRequestUrl(id)).map { it.toDomain() }
    }

    /**
     * Uses the user's wagerServiceUrl when both the user and that URL are non-null. Otherwise it
     * logs an error and keeps the built-in default base.
     */
    fun buildEntryRequestUrl(id: String?): String {
        val stringBuilder = StringBuilder()
        val user = userRepository.currentUser
        var baseUrl = "https://api.sports-app.example/"
        if (user == null) {
            Logger2.logError("EntryRequestRepositoryImpl", "User is null! Defaulting to baseUrl: https://api.sports-app.example/")
        } else {
            val wagerServiceUrl = user.wagerServiceUrl
            if (wagerServiceUrl == null) {
                Logger2.logError("EntryRequestRepositoryImpl", "User wager service URL is null! Defaulting to baseUrl: https://api.sports-app.example/")
            } else {
                baseUrl = wagerServiceUrl
            }
        }
        stringBuilder.append(baseUrl)
        // Adds a slash only when the base lacks one. A base "x" and a base "x/" both give
        // "x/v1/entry_requests", never a doubled or missing slash.
        if (!baseUrl.endsWith("/")) {
            stringBuilder.append("/")
        }
        stringBuilder.append("v1/entry_requests")
        // The id is appended as given, so id "42" yields ".../v1/entry_requests/42".
        if (id != null) {
            stringBuilder.append("/${id}")
        }
        return stringBuilder.toString()
    }
}
