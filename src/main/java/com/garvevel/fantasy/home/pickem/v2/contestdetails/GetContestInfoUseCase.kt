/*
 * Builds the contest summary from fee totals, or returns null when either total or minimum fee is
 * missing.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails

import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import javax.inject.Inject

class GetContestInfoUseCase @Inject constructor() {
    operator fun invoke(
        totalFees: Double?,
        minimumFee: Double?,
        rake: Double?,
    ): ContestDetailsState.ContestInfo? {
        if (totalFees == null || minimumFee == null) return null

        // Example: 500.0 total over a 5.0 minimum gives 100 participants, truncated by toInt; with
        // rake 0.1 the pool is 500.0 * 0.9 = 450.0, and a null rake keeps the full 500.0.
        val participants = totalFees / minimumFee
        val winningPrizePool = totalFees * (1.0 - (rake ?: 0.0))

        return ContestDetailsState.ContestInfo(
            participants.toInt(),
            winningPrizePool,
            totalFees,
        )
    }
}
