/*
 * Directions to the track destination with optional picks and drafts data. Each value is written
 * to the Bundle according to the interface its class implements, with Parcelable checked first. A
 * type supporting neither is skipped without raising an error.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import java.io.Serializable

public data class ActionGlobalToTrackFragment(
  public val picksData: TrackPicksData? = null,
  public val draftsData: TrackDraftsData? = null
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_track_fragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TrackPicksData::class.java)) {
        result.putParcelable("picksData", this.picksData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TrackPicksData::class.java)) {
        result.putSerializable("picksData", this.picksData as Serializable?)
      }
      // Drafts data is handled independently of picks data, so both keys can be present, each
      // possibly mapped to null.
      if (Parcelable::class.java.isAssignableFrom(TrackDraftsData::class.java)) {
        result.putParcelable("draftsData", this.draftsData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TrackDraftsData::class.java)) {
        result.putSerializable("draftsData", this.draftsData as Serializable?)
      }
      return result
    }
}
