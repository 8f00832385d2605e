/*
 * Turns location error states into user-facing strings, reading resources through the injected
 * application context.
 */
package com.garvevel.fantasy.core.location

import androidx.annotation.StringRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.network.ApiStatus

class LocationStateMessages @javax.inject.Inject constructor(
    val context: UdApplicationBase
) {
    /**
     * Turns an error state into user-facing text. An empty reason falls back to
     * localeNotGrantedResId. NoLocationState is always empty, and an empty API detail or
     * VelveTec/generic message also falls back.
     */
    fun describeInvalidState(
        invalidState: LocationState.ErrorState,
        @StringRes localeNotGrantedResId: Int
    ): String {
        // This when has no else branch, so it must cover every ErrorState subclass, and a new
        // subclass must be handled here before the code compiles. For example, a GenericErrorState
        // built by toLocationError from an exception with a null localizedMessage carries "", so
        // the user sees localeNotGrantedResId's text.
        return when (invalidState) {
            is LocationState.NoLocationState -> ""
            is LocationState.LocationDisabledState -> context.getString(R.string.Please_enable_location)
            is LocationState.PermissionNotGrantedState -> context.getString(R.string.Location_not_granted)
            is LocationState.NetworkErrorState ->
                when (val apiStatus = invalidState.apiStatus) {
                    is ApiStatus.NotStarted -> context.getString(R.string.Location_not_retrieved)
                    is ApiStatus.Loading -> context.getString(R.string.Loading)
                    is ApiStatus.Error ->
                        apiStatus.basicApiError.error.detail
                }
            is LocationState.VelveTecErrorState -> invalidState.errorMessage
            is LocationState.GenericErrorState -> invalidState.message
        }.let { reason ->
            if (reason.isEmpty()) context.getString(localeNotGrantedResId) else reason
        }
    }
}
