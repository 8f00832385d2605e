/*
 * Logs a failed address autocomplete request at info level under the PlacesClient tag; a null
 * message leaves the details empty.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.google.android.gms.tasks.OnFailureListener
import com.garvevel.fantasy.core.Logger2

internal class AddressAutocompleteFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {
        Logger2.logInfo("PlacesClient", "Address autocomplete request failed. Details: ${it.message ?: ""}")
    }
}
