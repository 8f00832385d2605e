/*
 * Passes the refresh flag to the payout style repository and returns its Result as is, so callers
 * handle success or failure from that wrapper.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.PayoutStyle
import javax.inject.Inject

class GetPayoutStyleUseCase @Inject constructor(
    private val payoutStyleRepository: PayoutStyleRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Result<List<PayoutStyle>> {
        return payoutStyleRepository.getPayoutStyles(forceRefresh)
    }
}
