/*
 * Navigation action to the pick'em fantasy-points info dialog, carrying one ScoringType under the
 * key "scoringType".
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.shared.ScoringType
import java.io.Serializable

data class ActionGlobalToPickemFantasyPointsInfoDialog(
  val scoringType: ScoringType
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_pickemFantasyPointsInfoDialog

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Because the check is on the ScoringType class itself, the same branch runs on every call;
      // if that class is neither Parcelable nor Serializable, each read of arguments throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(ScoringType::class.java)) {
        result.putParcelable("scoringType", this.scoringType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ScoringType::class.java)) {
        result.putSerializable("scoringType", this.scoringType as Serializable)
      } else {
        throw UnsupportedOperationException("${ScoringType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
