/*
 * Hands back the repository's remove-pack stream of string lists unchanged, so callers see each
 * emission just as the repository produces it.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase

import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksPusherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveRemovePackUseCase @Inject constructor(
    private val pickemPacksPusherRepository: PickemPacksPusherRepository
) {
    operator fun invoke(): Flow<List<String>> = pickemPacksPusherRepository.observeRemovePack()
}
