/*
 * Models an entry's multiplier as none, loading or loaded content, and exposes the current
 * multiplier and maximum earnings without callers matching on the state.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

sealed interface MultiplierState {
  data object None : MultiplierState
  /**
   * Every value except statChange may be null, so a Content state can still carry no multiplier.
   */
  data class Content(
    val unmodifiedMultiplier: Double?,
    val previousMultiplier: Double?,
    val multiplier: Double?,
    val maxEarnings: Double?,
    val statChange: StatChange
  ) : MultiplierState
  data object Loading : MultiplierState

  // Only Content carries a multiplier and earnings; the other states have none.
  val currentMaxEarnings: Double?
    get() = when (this) {
      is Content -> maxEarnings
      Loading, None -> null
    }

  val currentMultiplier: Double?
    get() = when (this) {
      is Content -> multiplier
      Loading, None -> null
    }
}
