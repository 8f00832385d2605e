/*
 * Describes the navigation action that opens the team filter dialog with a TeamFilterViewState:
 * actionId picks the action, and each read of arguments builds a new Bundle holding the state
 * under the key "viewState".
 */
package com.garvevel.fantasy.originals.superstarswipe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog.TeamFilterViewState
import java.io.Serializable

data class ActionToTeamFilterDialog(val viewState: TeamFilterViewState) : NavDirections {
    override val actionId: Int = R.id.action_superStarSwipeFragment_to_team_filter_dialog
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch; Parcelable is chosen first if the class implements both.
            if (Parcelable::class.java.isAssignableFrom(TeamFilterViewState::class.java)) {
                result.putParcelable("viewState", viewState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TeamFilterViewState::class.java)) {
                result.putSerializable("viewState", viewState as Serializable)
            } else {
                // Reached only when the state type is neither Parcelable nor Serializable, so
                // reading arguments throws instead of navigating without the state.
                throw UnsupportedOperationException(
                    TeamFilterViewState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString(): String {
        return "ActionSuperStarSwipeFragmentToTeamFilterDialog(viewState=$viewState)"
    }
}
