/*
 * Reads the track screen's two optional arguments back out of a Bundle. fromBundle first sets the
 * class loader, then, for picksData and for draftsData, checks whether the key exists, confirms
 * the type is Parcelable or Serializable, and casts the stored value; a missing key becomes null.
 * The two results are paired in a new TrackFragmentArgs.
 */
package com.garvevel.fantasy.home.track

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData
import com.garvevel.fantasy.home.track.picks.model.TrackPicksData
import java.io.Serializable

data class TrackFragmentArgs(
  val picksData: TrackPicksData? = null,
  val draftsData: TrackDraftsData? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TrackFragmentArgs {
      // The class loader is set before any get so the Bundle can rebuild TrackPicksData and
      // TrackDraftsData objects from its parcel; without it, unparcelling these app classes can
      // fail.
      bundle.setClassLoader(TrackFragmentArgs::class.java.classLoader)
      val __picksData : TrackPicksData?
      if (bundle.containsKey("picksData")) {
        // Either interface is accepted because bundle.get returns whatever was stored; a type
        // implementing neither makes fromBundle throw whenever the key is present.
        if (Parcelable::class.java.isAssignableFrom(TrackPicksData::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackPicksData::class.java)) {
          // The nullable cast accepts an explicit null stored under the key, while a value of some
          // other type throws ClassCastException.
          __picksData = bundle.get("picksData") as TrackPicksData?
        } else {
          throw UnsupportedOperationException(TrackPicksData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key and a stored null both end up as null here.
        __picksData = null
      }
      val __draftsData : TrackDraftsData?
      if (bundle.containsKey("draftsData")) {
        if (Parcelable::class.java.isAssignableFrom(TrackDraftsData::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackDraftsData::class.java)) {
          // Same nullable cast as for picksData: a stored null passes through, and a value of
          // another type throws ClassCastException.
          __draftsData = bundle.get("draftsData") as TrackDraftsData?
        } else {
          throw UnsupportedOperationException(TrackDraftsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __draftsData = null
      }
      // Arguments are passed by position, picksData first, matching the constructor's order.
      return TrackFragmentArgs(__picksData, __draftsData)
    }
  }
}
