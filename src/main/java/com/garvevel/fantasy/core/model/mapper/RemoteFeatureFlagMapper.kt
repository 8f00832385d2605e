/*
 * Maps each remote feature entry to a Feature, using its key as the name and its status as the
 * enabled flag, in response order.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Feature
import com.garvevel.fantasy.network.response.RemoteFeatureFlagResponse

import javax.inject.Inject

class RemoteFeatureFlagMapper @Inject constructor() {
    fun buildFrom(response: RemoteFeatureFlagResponse): List<Feature> {
        return response.features.map {
            Feature(
                name = it.key,
                isEnabled = it.status
            )
        }
    }
}
