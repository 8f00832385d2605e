package com.garvevel.fantasy.core.flipper

import com.garvevel.fantasy.core.model.Feature
import com.garvevel.fantasy.core.model.mapper.RemoteFeatureFlagMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFeatureFlagWorker @javax.inject.Inject constructor(
    val localCacheRepository: RemoteFeatureFlagsLocalCacheRepository,
    private val remoteRepository: RemoteFeatureFlagsApiRepository,
    private val mapper: RemoteFeatureFlagMapper
) {

    /**
     * apply() writes asynchronously; only the PICKEM entry is removed, leaving USER and GLOBAL
     * intact.
     */
    suspend fun clearPickemFeatureFlags() = withContext(Dispatchers.IO) {
        localCacheRepository.sharedPreferences
            .edit()
            .remove(RemoteFeatureFlagsLocalCacheRepository.FlagType.PICKEM.key)
            .apply()
    }


    suspend fun clearUserFeatureFlags() = withContext(Dispatchers.IO) {
        localCacheRepository.sharedPreferences
            .edit()
            .remove(RemoteFeatureFlagsLocalCacheRepository.FlagType.USER.key)
            .apply()
    }

    /**
     *  Returns a list of fresh feature flags from the server otherwise returns feature flags
     *  from cache.
     *
     *  Cache is updated on successful network query.
     */
    suspend fun loadGlobalFeatureFlags(): List<Feature> {
        val result = remoteRepository.loadGlobalFeatureFlags()
        return if(result.isSuccess) {
            val featureList = result.getOrThrow().features.map { dto -> Feature(dto.key, dto.status) }
            localCacheRepository.saveFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.GLOBAL, featureList)
            featureList
        } else {
            localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.GLOBAL)
        }
    }

    /**
     *  Returns a Pair of user feature flags and pickem features.  The first entry is the list of
     *  user features, the 2nd entry is the list of pickem features.
     *
     *  Cache is updated on successful network query.
     */
    suspend fun loadUserFeatureFlags(): Pair<List<Feature>, List<Feature>> {
        // Any failure becomes null, so both lists below come from the cache.
        val result = remoteRepository.loadUserFeatureFlags().getOrNull()
        var userFeatures: List<Feature>? = null
        var pickemFeatures: List<Feature>? = null
        
        result?.let {
            val featureStrings = it.generalFeatures
            // A null generalFeatures list leaves the USER cache untouched and falls back to it.
            featureStrings?.let {
                userFeatures = it.map { feature -> Feature(feature.key, feature.status) }
                // only update cache if we actually get results back
                localCacheRepository.saveFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.USER, userFeatures!!)
            }
        }

        result?.let {
            val pickemFeature = it.pickemFeature
            pickemFeature?.let {
                // The server sends one pickem feature name; it is stored as enabled.
                pickemFeatures = listOf(Feature(pickemFeature, true))
                localCacheRepository.saveFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.PICKEM, pickemFeatures!!)
            }
        }
        
        // Each list falls back independently, e.g. fresh user flags alongside cached pickem flags
        // when pickemFeature is null.
        return Pair(
            userFeatures ?: localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.USER),
            pickemFeatures ?: localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.PICKEM)
        )
    }

    /** The stored global flags, without a network call. */
    fun loadCachedGlobalFeatureFlags(): List<Feature> =
        localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.GLOBAL)

    /** The stored user flags, without a network call. */
    fun loadCachedUserFeatureFlags(): List<Feature> =
        localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.USER)

    /** The stored pickem flags, without a network call. */
    fun loadCachedPickemFeatureFlags(): List<Feature> =
        localCacheRepository.loadFeatures(RemoteFeatureFlagsLocalCacheRepository.FlagType.PICKEM)
}
