/*
 * Exposes the repository's sport flow as an invokable use case, passing the refresh flag through
 * unchanged and adding no mapping of its own.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.navigation.SportRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSportsUseCase @Inject constructor(private val sportsRepository: SportRepository) {
    operator fun invoke(forceRefresh: Boolean = false): Flow<Status<SportMap>> {
        return sportsRepository.getSportsFlow(forceRefresh)
    }
}
