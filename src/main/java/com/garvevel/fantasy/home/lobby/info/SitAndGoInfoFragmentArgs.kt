/*
 * Navigation arguments for the sit-and-go info screen. fromBundle reads an optional Lobby.SitAndGo
 * stored under the key sitAndGo, and gives null when hasKey reports no such entry or the stored
 * value is null.
 */
package com.garvevel.fantasy.home.lobby.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import java.io.Serializable

data class SitAndGoInfoFragmentArgs(val sitAndGo: Lobby.SitAndGo? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SitAndGoInfoFragmentArgs {
            return SitAndGoInfoFragmentArgs(
                sitAndGo = when (BundleUtils.hasKey(
                    bundle,
                    "bundle",
                    SitAndGoInfoFragmentArgs::class.java,
                    "sitAndGo"
                )) {
                    true -> when {
                        // This checks the class, not the stored value, so it gives the same answer
                        // on every call. If Lobby.SitAndGo implemented neither interface, any
                        // bundle holding the key would throw.
                        Parcelable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java) ||
                                Serializable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java) ->
                            bundle.get("sitAndGo") as Lobby.SitAndGo?

                        else -> throw UnsupportedOperationException(Lobby.SitAndGo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    false -> null
                }
            )
        }
    }
}
