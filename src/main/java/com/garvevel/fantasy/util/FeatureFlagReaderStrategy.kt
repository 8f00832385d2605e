/*
 * Lets a caller work out a single flag's state from the remote and local flag managers together.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager

interface FeatureFlagReaderStrategy {
    fun isFeaturedFlagEnabled(remoteUtil: RemoteFeatureFlagManager, localUtil: LocalFeatureFlagManager): Boolean
}
