/*
 * Exposes a Slate's title and total draft count through one injectable instance, delegating each
 * call to the Slate.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SlateUiHelper @Inject constructor (private val remoteFeatureFlagManager: RemoteFeatureFlagManager) {

    /**
     * showSport defaults to true and is passed to the Slate unchanged.
     */
    fun getSlateTitle(slate: Slate, showSport: Boolean = true) = slate.getSlateTitle(showSport)

    fun getTotalDraftCount(slate: Slate) = slate.getTotalDraftCount()
}
