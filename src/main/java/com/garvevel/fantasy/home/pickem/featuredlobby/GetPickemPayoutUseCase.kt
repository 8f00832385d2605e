package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.user.UserRepository

class GetPickemPayoutUseCase @javax.inject.Inject constructor(
    private val payoutRepository: PickemPayoutRepository,
    private val getConfigUseCase: GetPickemConfigUseCase,
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(
        selection: ArrayList<PickemSelection>,
        refreshLocation: Boolean,
        isInsured: Boolean,
        initialPowerUpId: String? = null,
        lobbyName: String? = null,
    ): Result<PickemPayoutOutcome> { 
        // A failed config lookup is passed on as the result instead of being thrown
        val config = getConfigUseCase(LocationAuthState.NativeState, refreshLocation).getOrElse { return Result.failure(it) }
        // A user that can't be loaded counts as non-admin. The minimum selection size comes from
        // the config fetched above, so a failed config never reaches the repository.
        return payoutRepository.getPayoutOutcome(
            selection = selection,
            isAdmin = userRepository.getCurrentUser()?.isAdmin ?: false,
            minimumSelectionSize = config.minimumSelectionSize,
            isInsured = isInsured,
            initialPowerUpId = initialPowerUpId,
            lobbyName = lobbyName
        )
    }
}
