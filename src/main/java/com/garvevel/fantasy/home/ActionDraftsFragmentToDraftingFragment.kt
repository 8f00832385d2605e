/*
 * Describes the navigation from the drafts screen to the drafting screen, carrying a draft id and
 * an optional draft response. Each time arguments is read, reflection decides whether the response
 * is stored as a Parcelable or as a Serializable.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

data class ActionDraftsFragmentToDraftingFragment(
        val draftId: String = "",
        val contestEntryResponse: GetDraftByIdResponse? = null
) : NavDirections {
        override val actionId: Int get() = R.id.action_draftsFragment_to_draftingFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
                val __result = Bundle()
                __result.putString("draftId", this.draftId)
                // Parcelable is checked before Serializable, so a class implementing both goes in
                // as a Parcelable. If it implements neither, the response key is omitted entirely.
                if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                        __result.putParcelable("contestEntryResponse",
                                this.contestEntryResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                        __result.putSerializable("contestEntryResponse",
                                this.contestEntryResponse as Serializable?)
                }
                return __result
        }
}
