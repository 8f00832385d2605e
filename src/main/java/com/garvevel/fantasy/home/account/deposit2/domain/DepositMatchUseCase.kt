/*
 * Computes a deposit match only when the remote DEPOSIT_MATCH flag is on and the promotion has a
 * positive amount and matchPercent. The bonus is the deposit times matchPercent/100, capped at the
 * promotion amount; every other case returns null.
 */
package com.garvevel.fantasy.home.account.deposit2.domain

import com.garvevel.fantasy.core.manager.RemoteFeatureFlag
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.util.FeatureFlagReader
import java.math.BigDecimal
import javax.inject.Inject

class DepositMatchUseCase @Inject constructor(private val featureFlagReader: FeatureFlagReader) {
    operator fun invoke(
        depositAmount: BigDecimal,
        promotion: Promotion?
    ): DepositMatchModel? {
        if (!featureFlagReader.isRemoteFeatureFlagEnabled(RemoteFeatureFlag.DEPOSIT_MATCH)) return null
        if (promotion != null && promotion.amount > 0 && promotion.matchPercent > 0) {
            val matchRate = BigDecimal.valueOf(promotion.matchPercent / 100.0)
            val matchedAmount = depositAmount.multiply(matchRate)
            // For example, matchPercent 50 on a deposit of 300 gives 150, which a promotion amount
            // of 100 caps to 100.
            val cappedMatch = matchedAmount.min(BigDecimal.valueOf(promotion.amount))
            return DepositMatchModel(depositAmount, cappedMatch)
        }
        return null
    }
}
