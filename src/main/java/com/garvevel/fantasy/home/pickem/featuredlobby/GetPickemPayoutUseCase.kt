package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.user.UserRepository

class GetPickemPayoutUseCase @javax.inject.Inject constructor(
    private val payoutRepository: PickemPayoutRepository,
    private val getConfigUseCase: GetPickemConfigUseCase,
    private val userRepository: UserRepository,
) {
    /**
     * Payouts for the given options, as the payout repository computes them; options, the insurance
     * choice, the pool style and the sport are the caller's (the slip view model and the lobby's
     * partner-pack refresh). slipPowerUpId names a power-up applied to the whole slip rather than
     * to one selection.
     */
    suspend operator fun invoke(
        options: List<PickemPayoutOption>,
        excludeInsurance: Boolean,
        selectedPoolStyleId: String?,
        sportId: String?,
        slipPowerUpId: String? = null,
    ): Result<PickemPayout> {
        // A user that can't be loaded counts as non-admin.
        return payoutRepository.getPayoutOutcome(
            options = options,
            isAdmin = userRepository.currentUser?.isAdmin ?: false,
            currentPickCount = options.size,
            excludeInsurance = excludeInsurance,
            selectedPoolStyleId = selectedPoolStyleId,
            sportId = sportId,
            slipPowerUpId = slipPowerUpId,
        )
    }
}
