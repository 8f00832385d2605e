/*
 * Exposes a pickem payout type, read once from a feature flag, as a flow of successful results.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.local

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.util.PayoutTypeParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class PickemPayoutDefaultRepo(
  featureFlagReader: FeatureFlagReader,
) {
  /**
   * Parsed only at construction; a null parse falls back to STANDARD.
   */
  private val payoutTypeState =
    MutableStateFlow(
      PayoutTypeParser.parse(featureFlagReader.read(Feature.FlexPersistence))
        ?: PickemPayoutType.STANDARD,
    )

  /**
   * Each emitted value is wrapped in Result.success, so collectors see no failures from this flow.
   */
  val payoutTypeFlow: Flow<Result<PickemPayoutType>> = payoutTypeState.asStateFlow().map {
    Result.success(it)
  }
}
