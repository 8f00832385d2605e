/*
 * Navigation action from the track fragment to the payout description dialog, passing one
 * TrackPickPayoutDescription under the key "description". The arguments getter decides how to
 * store it by checking the class's interfaces at runtime.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import java.io.Serializable

data class TrackToPayoutDescriptionDialogAction(
  val description: TrackPickPayoutDescription,
) : NavDirections {
  public override val actionId: Int =
      com.garvevel.fantasy.R.id.action_trackFragment_to_trackPickPayoutDescriptionDialog

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a class implementing both is stored with
      // putParcelable, and one implementing neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(TrackPickPayoutDescription::class.java)) {
        result.putParcelable("description", this.description as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TrackPickPayoutDescription::class.java)) {
        result.putSerializable("description", this.description as Serializable)
      } else {
        throw UnsupportedOperationException(TrackPickPayoutDescription::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionTrackFragmentToTrackPickPayoutDescriptionDialog(description=$description)"
}
