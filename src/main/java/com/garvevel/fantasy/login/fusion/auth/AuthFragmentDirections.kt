/*
 * Builds the navigation action from the auth screen to the auth error screen. toAuthErrorFragment
 * wraps an AuthErrorData in a NavDirections whose action id is to_authErrorFragment and whose
 * arguments Bundle holds the data under "errorData".
 */
package com.garvevel.fantasy.login.fusion.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.login.fusion.authError.AuthErrorData
import java.io.Serializable

class AuthFragmentDirections private constructor() {
  private data class ToAuthErrorFragment(
    val errorData: AuthErrorData
  ) : NavDirections {
    override val actionId: Int = R.id.to_authErrorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments. If AuthErrorData is neither Parcelable
        // nor Serializable, the read throws UnsupportedOperationException.
        val result = Bundle()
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
  }

  companion object {
    fun toAuthErrorFragment(errorData: AuthErrorData): NavDirections = ToAuthErrorFragment(errorData)
  }
}
