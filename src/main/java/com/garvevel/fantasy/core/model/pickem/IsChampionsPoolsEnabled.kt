/*
 * Reports pick'em pools as enabled when the PickemPools flag is on or the stored pick'em config
 * marks them visible.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer

class IsChampionsPoolsEnabled @javax.inject.Inject constructor(
    private val featureFlagReader: FeatureGate,
    private val appStore: StateContainer<ApplicationState>
) {
    /**
     * The store's state is read on each call, and a true flag skips that read.
     */
    fun isEnabled() =
        featureFlagReader.isFeatureEnabled(Feature.PickemPools) ||
            appStore.state.value.pickemConfig.pickemPoolsVisible
}
