/*
 * Carries the auth screen's one navigation argument, an AuthType, between a Bundle and a typed
 * value. toBundle stores it under the key "type", and fromBundle reads it back under the same key,
 * so the two must agree on that key.
 */
package com.garvevel.fantasy.login.fusion.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AuthFragmentArgs(
    val type: AuthType = AuthType.SIGN_IN
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // AuthType is an enum, so it is Serializable and not Parcelable. The second branch is the
        // one that runs, and the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthFragmentArgs {
            // Sets the class loader before any read so the stored value can be resolved to this
            // app's AuthType class.
            bundle.classLoader = AuthFragmentArgs::class.java.classLoader
            val __type : AuthType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AuthType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
                    __type = bundle.get("type") as AuthType?
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuthType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same default as the constructor, so fromBundle(Bundle())
                // yields SIGN_IN. A key that is present but holds null throws instead.
                __type = AuthType.SIGN_IN
            }
            return AuthFragmentArgs(__type)
        }
    }
}
