/*
 * Resolves the user's native location and fetches the Pickem config for it, then writes any
 * fetched config into the application store. invoke asks LocationRepository for a location under
 * the given auth state. invokeWithLocationResult reuses a location that is already valid and falls
 * back to invoke otherwise. Both end in getStateConfig, which returns the repository result
 * unchanged after the store update.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.exception.NullLocationStateException
import com.garvevel.fantasy.core.launch.PickemConfigRepository
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.toEitherResult
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.StateContainer

class GetPickemConfigUseCase @javax.inject.Inject constructor(
    private val pickemConfigRepository: PickemConfigRepository,
    private val locationRepository: LocationRepository,
    private val appStore: StateContainer<ApplicationState>,
) {
    suspend operator fun invoke(
        locationAuth: LocationAuthState.NativeState,
        forceRefresh: Boolean = false,
    ): Result<PickemConfig> {
        // A failure or a missing value anywhere along this chain collapses to null and becomes a
        // NullLocationStateException failure, and no config request is made.
        val location = locationRepository.getLocation(locationAuth).getOrNull()?.toEitherResult()?.orNull()
            ?: return Result.failure(NullLocationStateException())
        return getStateConfig(location, forceRefresh)
    }

    suspend fun invokeWithLocationResult(
        locationResult: LocationState,
        forceRefresh: Boolean = false,
    ): Result<PickemConfig> {
        // The fallback always uses NativeState auth, whatever produced locationResult.
        val location =
            (locationResult as? LocationState.ValidState)?.locationResult?.leftOrNull() // Use valid left location.
                ?: return invoke(
                    locationAuth = LocationAuthState.NativeState,
                    forceRefresh = forceRefresh,
                ) // Otherwise default to native location request flow.

        return getStateConfig(
            location = location,
            forceRefresh = forceRefresh,
        )
    }

    private suspend fun getStateConfig(location: LocationState.NativeLocationState, forceRefresh: Boolean): Result<PickemConfig> {
        val latitude = location.location.latitude.toString()
        val longitude = location.location.longitude.toString()
        // The repository hands its first two arguments on as the User-Latitude and
        // User-Longitude headers of StateConfigApi.getStateConfigs.
        val config = pickemConfigRepository.getStateConfig(
            state = latitude,
            scope = longitude,
            invalidateCache = forceRefresh,
        )

        // Only a successful config updates the store, through a PickemStateUpdater built from it;
        // a failure passes straight through to the caller.
        config
            .getOrNull()
            ?.let(::PickemStateUpdater)
            ?.let(appStore::update)
        return config
    }
}
