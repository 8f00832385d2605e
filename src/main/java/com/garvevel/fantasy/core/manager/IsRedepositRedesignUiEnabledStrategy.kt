/*
 * Reports the redeposit redesign UI as enabled when the UI_DEPOSIT_REDESIGN flag is on in either
 * the remote or the local manager.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsRedepositRedesignUiEnabledStrategy : FeatureFlagReaderStrategy {

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The local flag is read only when the remote flag is off, so either source alone enables
        // the UI.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.UI_DEPOSIT_REDESIGN) ||
                localUtil.isFeatureFlagEnabled(LocalFeatureFlag.UI_DEPOSIT_REDESIGN)
    }
}
