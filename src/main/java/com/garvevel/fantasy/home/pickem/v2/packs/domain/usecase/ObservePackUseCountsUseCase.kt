/*
 * Turns the repository's stream of use-count payloads into a stream of domain UseCount lists.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase

import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksPusherRepository
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.UseCount
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObservePackUseCountsUseCase @Inject constructor(
    private val packsPusherRepository: PickemPacksPusherRepository
) {
    operator fun invoke() : Flow<List<UseCount>> = packsPusherRepository.observeUseCounts()
        .map { countPayloads -> countPayloads.map { payload -> payload.toDomain() } }

}
