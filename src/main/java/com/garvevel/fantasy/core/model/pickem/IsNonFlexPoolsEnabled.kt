/*
 * True only when pools are on but flex pools are off, making it exclusive with IsFlexPoolsEnabled.
 */
package com.garvevel.fantasy.core.model.pickem

class IsNonFlexPoolsEnabled @javax.inject.Inject constructor(
    private val isChampionsPoolsEnabled: IsChampionsPoolsEnabled,
    private val isFlexPoolsEnabled: IsFlexPoolsEnabled
) {
    fun isEnabled(): Boolean =
        isChampionsPoolsEnabled.isEnabled() && !isFlexPoolsEnabled.isEnabled()
}
