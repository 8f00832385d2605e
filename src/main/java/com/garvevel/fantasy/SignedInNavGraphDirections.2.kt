package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.ActiveDraft
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

// Private navigation direction holders for several global actions, each building its argument bundle.
class SignedInNavGraphDirections private constructor() {
    /**
     * With the defaults, empty strings are still stored under their keys. The receiver sees ""
     * rather than a missing argument.
     */
    private data class ActionGlobalToKycFragment(
        val firstName: String = "",
        val lastName: String = "",
        val zip: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_kyc_fragment

        /**
         * Each read builds a new Bundle, so changes to a returned Bundle never reach this holder.
         * The key strings must match the argument names the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("firstName", this.firstName)
                result.putString("lastName", this.lastName)
                result.putString("zip", this.zip)
                return result
            }
    }

    /**
     * viewPagerItemPosition defaults to -1, and that value is always put in the bundle.
     */
    private data class ActionGlobalToDraftsFragment(
        val sportId: String = "",
        val viewPagerItemPosition: Int = -1,
        val liveDraftOption: String = "",
        val liveSportId: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_draftsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sportId", this.sportId)
                result.putInt("viewPagerItemPosition", this.viewPagerItemPosition)
                result.putString("liveDraftOption", this.liveDraftOption)
                result.putString("liveSportId", this.liveSportId)
                return result
            }
    }

    private data class ActionGlobalToDraftingCompleteFragment(
        val draftId: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_draftingCompleteFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("draftId", this.draftId)
                return result
            }
    }

    private data class ActionGlobalToDraftingFragment(
        val draftId: String = "",
        val contestEntryResponse: GetDraftByIdResponse? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_draftingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("draftId", this.draftId)
                // Parcelable is checked before Serializable, so a type implementing both travels
                // as Parcelable. If it implements neither, the key is left out and no error is
                // raised.
                if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                    result.putParcelable("contestEntryResponse", this.contestEntryResponse as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
                    result.putSerializable("contestEntryResponse", this.contestEntryResponse as
                            Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalToInstantDraftSuccessFragment(
        val slateTitle: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_instantDraftSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slateTitle", this.slateTitle)
                return result
            }
    }

    private data class ActionGlobalToInstantDraftWelcomeFragment(
        val sitAndGo: Lobby.SitAndGo? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_instantDraftWelcomeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same order applies here: Parcelable wins over Serializable. If
                // Lobby.SitAndGo implements neither, "sitAndGo" is left out of the bundle without
                // an error.
                if (Parcelable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
                    result.putParcelable("sitAndGo", this.sitAndGo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Lobby.SitAndGo::class.java)) {
                    result.putSerializable("sitAndGo", this.sitAndGo as Serializable?)
                }
                return result
            }
    }

    private data class ActionGlobalToInstantDraftWaitingFragment(
        val draftEntryId: String,
        val activeDraft: ActiveDraft,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_to_instantDraftWaitingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("draftEntryId", this.draftEntryId)
                // activeDraft is non-null, so it is cast without "?". If ActiveDraft implements
                // neither interface, reading arguments throws instead of leaving the key out.
                if (Parcelable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
                    result.putParcelable("activeDraft", this.activeDraft as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActiveDraft::class.java)) {
                    result.putSerializable("activeDraft", this.activeDraft as Serializable)
                } else {
                    throw UnsupportedOperationException(ActiveDraft::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

}
