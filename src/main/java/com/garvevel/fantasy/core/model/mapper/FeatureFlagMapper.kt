/*
 * Turns a feature flag response into domain flags, one per response feature, keeping each key and
 * status.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.FeatureFlag
import com.garvevel.fantasy.network.response.FeatureFlagResponse
import javax.inject.Inject

class FeatureFlagMapper @Inject constructor() {

    fun buildFrom(response: FeatureFlagResponse): List<FeatureFlag> {
        return response.features.map { FeatureFlag(it.key, it.status) }
    }
}
