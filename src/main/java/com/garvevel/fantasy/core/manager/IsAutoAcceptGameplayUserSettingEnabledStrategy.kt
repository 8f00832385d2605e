/*
 * Reports the gameplay auto-accept user setting as on when either the remote or the local flag
 * source enables it.
 */
package com.garvevel.fantasy.core.manager

import com.garvevel.fantasy.util.FeatureFlagReaderStrategy
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.LocalFeatureFlagManager

object IsAutoAcceptGameplayUserSettingEnabledStrategy : FeatureFlagReaderStrategy {

    override fun isFeaturedFlagEnabled(
        remoteUtil: RemoteFeatureFlagManager,
        localUtil: LocalFeatureFlagManager
    ): Boolean {
        // The remote flag is checked first; the local one is read only when the remote returns
        // false.
        return remoteUtil.isFeatureFlagEnabled(RemoteFeatureFlag.GAMEPLAY_USER_SETTING_AUTO_ACCEPT) ||
               localUtil.isFeatureFlagEnabled(LocalFeatureFlag.GAMEPLAY_USER_SETTING_AUTO_ACCEPT)
    }
}
