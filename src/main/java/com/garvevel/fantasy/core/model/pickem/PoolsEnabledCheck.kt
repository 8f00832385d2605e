/*
 * True when flex or non-flex pools are on; at one instant this equals IsChampionsPoolsEnabled
 * alone.
 */
package com.garvevel.fantasy.core.model.pickem

class PoolsEnabledCheck @javax.inject.Inject constructor(
    private val isFlexPoolsEnabled: IsFlexPoolsEnabled,
    private val isNonFlexPoolsEnabled: IsNonFlexPoolsEnabled
) {
    fun isEnabled(): Boolean =
        isFlexPoolsEnabled.isEnabled() || isNonFlexPoolsEnabled.isEnabled()
}
