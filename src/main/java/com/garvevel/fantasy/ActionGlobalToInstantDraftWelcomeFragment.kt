/*
 * Packages an optional Lobby.SitAndGo under the key "sitAndGo" for the global action to the
 * instant draft welcome screen; a NavController reads actionId and arguments when navigating with
 * this object.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.Lobby
import java.io.Serializable

public data class ActionGlobalToInstantDraftWelcomeFragment(
  public val sitAndGo: Lobby.SitAndGo? = null,
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_instantDraftWelcomeFragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        // The type test checks the declared class, not the value, so a null sitAndGo is still
        // stored as a null entry; if the class implements neither interface, the Bundle is
        // returned empty.
        if (Parcelable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
            result.putParcelable("sitAndGo", this.sitAndGo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
            result.putSerializable("sitAndGo", this.sitAndGo as Serializable?)
        }
        return result
    }
}
