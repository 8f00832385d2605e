package com.garvevel.fantasy.login.v2.registration

import android.location.Location
import com.garvevel.fantasy.core.location.LocationFetchMode
import com.garvevel.fantasy.core.location.LocationPermissionChecker
import com.garvevel.fantasy.core.location.toEitherResult
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRepository
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.UserApiService

internal class UserTermsOfServiceUseCase(
    private val locationPermissionsUtil: LocationPermissionChecker,
    private val locationRepository: LocationRepository,
    private val statsApi: CoreApiService,
    private val userApi: UserApiService,
) {

    suspend operator fun invoke(
        source: TermsOfServiceSource,
    ): Result<ProductPoliciesResponse> {
        // The location is only requested when the permission has been granted
        val jobLocation: Location? =
            if (locationPermissionsUtil.isLocationAvailable()) {
                // A failed fetch or a missing location collapses to null, so policies are still
                // requested without coordinates.
                locationRepository.getLocation(LocationFetchMode.NativeState)
                    .map { it.toEitherResult().orNull()?.location }
                    .getOrNull()
            } else null
        // Coordinates are sent as their Double string, e.g. 40.7 becomes "40.7", and as null when
        // there is no location.
        val latitude = jobLocation?.latitude?.toString()
        val longitude = jobLocation?.longitude?.toString()

        // Only USER_API goes to the user api; every other source uses the core api with
        // forceSpanish off.
        return when (source) {
            TermsOfServiceSource.USER_API -> userApi.getUserProductPolicies(
                latitude = latitude,
                longitude = longitude
            )

            else -> statsApi.getProductPolicies(
                latitude = latitude,
                longitude = longitude,
                forceSpanish = false
            )
        }
    }

}
