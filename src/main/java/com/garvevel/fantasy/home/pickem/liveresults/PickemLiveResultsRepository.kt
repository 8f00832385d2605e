/*
 * Fetches pick'em entry slips, active and settled, from the fantasy API, forwarding a page number
 * and a flag for whether the current user has the Sportsbook product experience. The no-argument
 * variants pass null as the page to the same endpoints.
 */
package com.garvevel.fantasy.home.pickem.liveresults

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.api.FantasyApi

class PickemLiveResultsRepository @javax.inject.Inject constructor(
    private val api: FantasyApi,
    userRepository: UserRepository,
) {
    /**
     * Evaluated once when the repository is constructed, so every call uses the user's product
     * experience as it was at that moment.
     */
    private val isSportsbook = userRepository.currentUser.productExperienceOf() == User.ProductExperience.Sportsbook

    @Deprecated("")
    suspend fun fetchPickemPage(page: Int) = api.getActiveEntrySlips(page, isSportsbook)

    suspend fun fetchActivePicks(page: Int?) = api.getActiveEntrySlipsV7(page, isSportsbook)

    @Deprecated("")
    suspend fun fetchPicks() = api.getActiveEntrySlips(null, isSportsbook)

    @Deprecated("")
    suspend fun fetchPickemPageSettled(page: Int) = api.getSettledEntrySlipsV6(page, isSportsbook)

    @Deprecated("")
    suspend fun fetchSettledPicks() = api.getSettledEntrySlipsV6(null, isSportsbook)

    suspend fun fetchSettledPicks(page: Int?) = api.getSettledEntrySlips(page, isSportsbook)
}
