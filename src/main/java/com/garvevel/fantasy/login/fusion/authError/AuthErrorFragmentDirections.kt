/*
 * Builds the navigation action from the auth error screen to the auth screen, carrying which auth
 * type to open. The companion's toAuthFragment wraps the type in a private NavDirections, whose
 * arguments bundle stores it under "type" and which defaults to sign-in.
 */
package com.garvevel.fantasy.login.fusion.authError

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.login.fusion.auth.AuthType
import java.io.Serializable

class AuthErrorFragmentDirections private constructor() {
  private data class ToAuthFragment(
    val type: AuthType = AuthType.SIGN_IN
  ) : NavDirections {
    override val actionId: Int = R.id.to_authFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AuthType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthType::class.java)) {
          // Used when AuthType is Serializable, as an enum is, rather than Parcelable.
          result.putSerializable("type", this.type)
        }
        return result
      }
  }

  companion object {
    fun toAuthFragment(type: AuthType = AuthType.SIGN_IN): NavDirections = ToAuthFragment(type)
  }
}
