/*
 * Passes a higher/lower id straight to the lobby card repository's alt-line lookup.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAltLinesUseCase @Inject constructor(
  private val repository: PickemLobbyCardRepository
) {
  /**
   * Returns the repository's flow unchanged, with no mapping or status handling here.
   */
  suspend operator fun invoke(higherLowerId: String): Flow<Status<List<AlternateProjection>>> {
    return repository.getAltLines(higherLowerId)
  }
}
