package com.garvevel.fantasy.home.pickem.featuredlobby

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The shared pick'em entry slip as ud1's entry screens read it: each slip update of the slip
 * manager, reduced to the slip it carries.
 */
class ObserveEntrySlipUd1UseCase @Inject constructor(
    private val slipManager: PickemEntrySlipManager,
) {
    operator fun invoke(): Flow<PickemEntrySlip> = slipManager.result.map { it.slip }
}
