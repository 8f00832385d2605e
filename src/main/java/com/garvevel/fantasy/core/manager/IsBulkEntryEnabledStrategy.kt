/*
 * Reports bulk entry as on when either the remote or the local flag source enables it.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsBulkEntryEnabledStrategy : FeatureFlagReaderStrategy {

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The remote flag is checked first; the local one is read only when the remote returns
        // false.
        return  remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.BULK_ENTRY) ||
                 localUtil.isFeatureFlagEnabled(LocalFeatureFlag.BULK_ENTRY)
    }
}
