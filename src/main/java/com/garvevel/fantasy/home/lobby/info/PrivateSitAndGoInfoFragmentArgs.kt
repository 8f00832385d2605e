/*
 * Holds the navigation argument for the private sit and go info screen and rebuilds it from a
 * Bundle. fromBundle requires a non-null "draftResponse" entry and throws otherwise. Equality,
 * hashing and text form all depend only on draftResponse.
 */
package com.garvevel.fantasy.home.lobby.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

class PrivateSitAndGoInfoFragmentArgs(
    val draftResponse: GetDraftByIdResponse,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivateSitAndGoInfoFragmentArgs {
            bundle.apply {
                // Setting the app's class loader lets the bundle unmarshal GetDraftByIdResponse, a
                // class from the app rather than the framework.
                classLoader = PrivateSitAndGoInfoFragmentArgs::class.java.classLoader
            }
            val __draftResponse : GetDraftByIdResponse?
            if (bundle.containsKey("draftResponse")) {
                // Only a Parcelable or Serializable type can be stored in a Bundle, so any other
                // type throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java) || Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                    __draftResponse = bundle.get("draftResponse") as GetDraftByIdResponse?
                } else {
                    throw UnsupportedOperationException(GetDraftByIdResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__draftResponse == null) {
                    throw IllegalArgumentException("Argument \"draftResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"draftResponse\" is missing and does not have an android:defaultValue")
            }
            return PrivateSitAndGoInfoFragmentArgs(__draftResponse)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the runtime classes means an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as PrivateSitAndGoInfoFragmentArgs

        if (draftResponse != other.draftResponse) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash comes only from draftResponse, which keeps it consistent with equals.
        var result = draftResponse.hashCode()
        return result
    }

    override fun toString() : String {
        return "PrivateSitAndGoInfoFragmentArgs(" +
                "draftResponse=" + draftResponse +
                ")"
    }
}
