package com.garvevel.fantasy.core.manager

import androidx.annotation.VisibleForTesting
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.garvevel.fantasy.R
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Firebase remote config manager.
 * Use to initialize and fetch values from firebase remote config.
 */
object FirebaseRemoteConfigManager {
    /**
     * Mode flags selecting the minimum fetch interval.
     */
    @VisibleForTesting
    internal val isTesting: Boolean = false

    /**
     * isProd is checked first, so while it is true the interval is 3 hours whatever isTesting
     * says.
     */
    @VisibleForTesting
    internal val isProd: Boolean = true

    /**
     * Lazy, so Firebase is first touched on first use rather than at object load.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { Firebase.remoteConfig }

    /**
     * Use to initialize remote config manager,
     * prior to calling any other action within this manager.
     */
    fun init() {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = when {
                    // 3 hours is 10800 seconds between fetches.
                    isProd -> TimeUnit.HOURS.toSeconds(3L)
                    isTesting -> 10L
                    else -> TimeUnit.HOURS.toSeconds(1L)
                }
            },
        )
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch is not awaited, so reads right after init may still return the defaults.
        remoteConfig.fetchAndActivate()
    }

    /**
     * Use to fetch remote config value and present the boolean output.
     * @param remoteKey: remote config key available under [RemoteKey].
     */
    fun getRemoteBoolean(remoteKey: RemoteKey): Boolean = remoteConfig.getBoolean(remoteKey.key)

    /**
     * Available keys in firebase remote config.
     * [key] is the lowercase enum name used to identify the value in remote config.
     */
    enum class RemoteKey {
        ENABLE_PICKEM_SLIP_SHARE,
        ENABLE_PICKEM_INSURANCE,
        DISABLE_APP_RELAUNCH;

        // For example ENABLE_PICKEM_INSURANCE becomes enable_pickem_insurance. Locale.US keeps the
        // result the same on every device locale.
        val key = this.name.lowercase(Locale.US)
    }
}
