package com.garvevel.fantasy.login.v2.registration

import android.location.Location
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationPermissionChecker
import com.garvevel.fantasy.core.location.toEitherResult
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRepository
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.response.ProductPoliciesResponse
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Use case that fetches the terms of service for the user.
 */
class UserTermsOfServiceUseCase @Inject constructor(
    private val locationPermissionsUtil: LocationPermissionChecker,
    private val locationRepository: LocationRepository,
    private val statsApi: CoreApiService,
    private val userApi: UserApiService,
) {
    /**
     * Fetches the terms of service from the given [source] with the
     * location from [fetchWithLocation].
     */
    suspend operator fun invoke(
        source: TermsOfServiceSource,
    ): Result<ProductPoliciesResponse> = kotlin.runCatching {
        // Any exception other than cancellation becomes a failed Result instead of propagating.
        fetchWithLocation(
            source = source,
        )
    }.getOrElse {
        if (it is CancellationException) throw it
        Result.failure(it)
    }

    suspend fun fetchWithLocation(
        source: TermsOfServiceSource,
    ): Result<ProductPoliciesResponse> {
        // The location is only requested when the permission has been granted
        val jobLocation: Location? =
            if (locationPermissionsUtil.isLocationAvailable) {
                // A failed fetch or a missing location collapses to null, so policies are still
                // requested without coordinates.
                locationRepository.getLocation(LocationAuthState.NativeState)
                    .map { it.toEitherResult().getOrNull()?.location }
                    .getOrNull()
            } else null
        // Coordinates are sent as their Double string, e.g. 40.7 becomes "40.7", and as null when
        // there is no location.
        val latitude = jobLocation?.latitude?.toString()
        val longitude = jobLocation?.longitude?.toString()

        // Only USER_API goes to the user api; every other source uses the core api.
        return when (source) {
            TermsOfServiceSource.USER_API -> userApi.getUserProductPolicies(
                latitude = latitude,
                longitude = longitude
            )

            else -> statsApi.getProductPolicies(
                latitude = latitude,
                longitude = longitude,
            )
        }
    }

}
