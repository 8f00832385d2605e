/*
 * Serves the pick'em state configuration from a single in-memory copy kept for 15 minutes. For
 * signed-out sessions, getStateConfig returns an empty PickemConfig. Otherwise it returns the
 * fresh cached copy, or it calls the API, maps the response with the private extension and stores
 * the result. The cache holds one entry whatever state or scope was requested.
 */
package com.garvevel.fantasy.core.launch

import com.garvevel.fantasy.core.model.UserRepositoryHolder2
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.core.user.UserSessionState
import com.garvevel.fantasy.network.api.ExpirableCacheEntry
import com.garvevel.fantasy.network.api.StateConfigApi
import com.garvevel.fantasy.network.api.Ttl
import com.garvevel.fantasy.network.response.GetStateConfigsResponse
import kotlin.time.Duration.Companion.minutes

@javax.inject.Singleton class PickemConfigRepository @javax.inject.Inject constructor(
    private val api: StateConfigApi,
    private val stateConfigMapper: UserRepositoryHolder2,
    private val userRepository: UserRepository,
) {

    /**
     * Only a successful API result replaces this, so a failed call leaves the previous entry in
     * place.
     */
    private var cachedStateConfig: ConfigCache? = null

    data class ConfigCache(val data: PickemConfig, val lastUpdated: Long = System.currentTimeMillis()) : ExpirableCacheEntry {
        override val cachedAt: Long get() = lastUpdated
        override val ttl: Ttl = Ttl(15.minutes)
    }

    suspend fun getStateConfig(state: String, scope: String, invalidateCache: Boolean): Result<PickemConfig> {
        if (userRepository.sessionInfo == UserSessionState.SignedOut) {
            return Result.success(PickemConfig())
        }
        val cachedConfig = cachedStateConfig
        // A refetch happens when nothing is cached, when the caller forces one, or when
        // ExpirableCacheEntry.isExpired reports the entry older than its ttl.
        return if (cachedConfig == null || invalidateCache || ExpirableCacheEntry.isExpired(cachedConfig)) {
            // Result.map runs only on success, so a failure is returned unchanged.
            api.getStateConfigs(state, scope).map { response ->
                val pickemConfig = response.stateConfigMapper()
                cachedStateConfig = ConfigCache(pickemConfig)
                pickemConfig
            }
        } else {
            Result.success(cachedConfig.data)
        }
    }

    private fun GetStateConfigsResponse.stateConfigMapper(): PickemConfig {
        // Admin status is read when mapping happens, and a null current user counts as non-admin.
        val isAdmin = stateConfigMapper.userRepository.currentUser?.isAdmin == true
        // A missing state_config or pick_em gives a default PickemConfig. For admins, pools, free
        // entry and packs are forced off and the visible lists become null.
        return this.state_config?.let { stateConfig ->
            stateConfig.pick_em?.let { pickemConfig ->
                PickemConfig(
                    state = stateConfig.state,
                    maximumSelectionSize = pickemConfig.maximum_selection_size,
                    minimumSelectionSize = pickemConfig.minimum_selection_size,
                    payoutModifiers = pickemConfig.payout_modifiers,
                    pickemPoolsEnabled = if (isAdmin) false else pickemConfig.pickem_pools_enabled,
                    pickemPoolsVisible = if (isAdmin) false else pickemConfig.pickem_pools_visible,
                    isPickemPoolsFreeEntry = if (isAdmin) false else pickemConfig.pickem_pools_free_entry == true,
                    isPickemPacksEnabled = if (isAdmin) false else pickemConfig.pickem_packs_enabled,
                    visibleSports = if (isAdmin) null else pickemConfig.visible_sports,
                    visibleStats = if (isAdmin) null else pickemConfig.visible_stats,
                )
            }
        } ?: PickemConfig()
    }
}
