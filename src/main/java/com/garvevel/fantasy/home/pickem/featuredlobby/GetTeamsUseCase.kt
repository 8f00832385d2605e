/*
 * Callers invoke this object directly to receive the repository's flow of team maps wrapped in
 * Status.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetTeamsUseCase @Inject constructor(
  private val teamRepository: TeamRepository,
) {
  /**
   * forceRefresh defaults to false and is passed unchanged to the repository.
   */
  operator fun invoke(forceRefresh: Boolean = false): Flow<Status<TeamMap>> = teamRepository.getTeamsFlow(forceRefresh)
}
