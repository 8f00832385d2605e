/*
 * Describes the navigation from the drafts screen to the sit-and-go info screen, passing an
 * optional Lobby.SitAndGo in the bundle.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Lobby
import java.io.Serializable

data class ActionDraftsFragmentToSitAndGoInfoFragment(
        val sitAndGo: Lobby.SitAndGo? = null
) : NavDirections {
        override val actionId: Int get() = R.id.action_draftsFragment_to_sitAndGoInfoFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
                val __result = Bundle()
                // Parcelable wins over Serializable when both apply. A null sitAndGo is still
                // written under the chosen key. A class implementing neither leaves the key out.
                if (Parcelable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
                        __result.putParcelable("sitAndGo", this.sitAndGo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
                        __result.putSerializable("sitAndGo", this.sitAndGo as Serializable?)
                }
                return __result
        }
}
