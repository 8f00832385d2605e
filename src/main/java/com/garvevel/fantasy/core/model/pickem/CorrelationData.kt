/*
 * Bundles a list of correlations with a shift configuration set that may be null.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfigurationSet

data class CorrelationData(
    val correlations: List<Correlation>,
    val minShiftConfig: PickemShiftConfigurationSet?
)
