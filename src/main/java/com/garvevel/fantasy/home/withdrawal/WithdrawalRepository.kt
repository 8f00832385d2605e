/*
 * Sends a withdrawal request through UserApiService, taking the location fields from the Ior held
 * in a valid location state. A Left carries only a location, so latitude and longitude are sent as
 * strings and the license key and token as null. A Both also sends the license key and token from
 * its right side's packet, either of which can still be null. A Right has no location, so it
 * yields a failure without calling the API.
 */
package com.garvevel.fantasy.home.withdrawal

import arrow.core.Ior
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.post.WithdrawalPostBody

class WithdrawalRepository @javax.inject.Inject constructor(
    val userApi: UserApiService,
) {

    /**
     * The confirmed flag is true on the initial attempt and null otherwise. For example,
     * isInitialAttempt false sends confirmed = null, not false.
     */
    suspend fun createWithdrawal(
        locationState: LocationState.ValidState,
        withdrawal: WithdrawalPostBody,
        isInitialAttempt: Boolean,
    ) = when (val locationResult = locationState.locationResult) {
        is Ior.Left -> {
            userApi.createWithdrawal(
                latitude = locationResult.value.location.latitude.toString(),
                longitude = locationResult.value.location.longitude.toString(),
                velveTecLicenseKey = null,
                locationToken = null,
                postBody = withdrawal,
                confirmed = if (isInitialAttempt) true else null,
            )
        }

        is Ior.Right -> {
            Result.failure(Exception("Location state is not valid"))
        }

        is Ior.Both -> {
            userApi.createWithdrawal(
                latitude = locationResult.leftValue.location.latitude.toString(),
                longitude = locationResult.leftValue.location.longitude.toString(),
                velveTecLicenseKey = locationResult.rightValue?.packet?.licenseKey,
                locationToken = locationResult.rightValue?.packet?.token,
                postBody = withdrawal,
                confirmed = if (isInitialAttempt) true else null,
            )
        }
    }

}
