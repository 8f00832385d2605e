/*
 * Decides whether the line reducer feature is on by reading only the remote flag, so the local
 * flag manager it is given has no effect on the result.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsLineReducerEnabledStrategy : FeatureFlagReaderStrategy {

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.LINE_REDUCER)
    }
}
