/*
 * Holds the auth error screen's single required argument and converts it to and from a Bundle
 * under the key "errorData". toBundle stores it as a Parcelable, falling back to Serializable.
 * fromBundle reads it back and throws rather than returning incomplete arguments.
 */
package com.garvevel.fantasy.login.fusion.authError

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AuthErrorFragmentArgs(
    val errorData: AuthErrorData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // AuthErrorData is Parcelable, so this branch always runs; the other branches only matter
        // for argument types that are not.
        if (Parcelable::class.java.isAssignableFrom(AuthErrorData::class.java)) {
            result.putParcelable("errorData", this.errorData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthErrorData::class.java)) {
            result.putSerializable("errorData", this.errorData as Serializable)
        } else {
            throw UnsupportedOperationException(AuthErrorData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthErrorFragmentArgs {
            // Sets the class loader so the Parcelable can be unmarshalled into this app's classes.
            bundle.setClassLoader(AuthErrorFragmentArgs::class.java.classLoader)
            val __errorData : AuthErrorData?
            if (bundle.containsKey("errorData")) {
                if (Parcelable::class.java.isAssignableFrom(AuthErrorData::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthErrorData::class.java)) {
                    // A key that is present but holds null is rejected, because the argument is
                    // non-null.
                    __errorData = bundle.get("errorData") as AuthErrorData?
                    if (__errorData == null) {
                        throw IllegalArgumentException("Argument \"errorData\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AuthErrorData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default is declared, so a bundle without the key cannot build arguments.
                throw IllegalArgumentException("Required argument \"errorData\" is missing and does not have an android:defaultValue")
            }
            return AuthErrorFragmentArgs(__errorData)
        }
    }
}
