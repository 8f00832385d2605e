/*
 * Rebuilds this screen's single required boost-type argument from a navigation Bundle and throws
 * instead of returning a partial object. fromBundle checks that the key is present, checks that
 * the declared type is Parcelable or Serializable, reads the value, and rejects null.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import java.io.Serializable

data class PickemEntryFeaturedRemovedFragmentArgs constructor(
  val boostType: PickemBoost.BoostType,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PickemEntryFeaturedRemovedFragmentArgs {
      // The class loader is set before any read so that values whose classes belong to the app can
      // be unmarshalled from the Bundle.
      bundle.setClassLoader(PickemEntryFeaturedRemovedFragmentArgs::class.java.classLoader)
      val __boostType : PickemBoost.BoostType?
      if (bundle.containsKey("boostType")) {
        // This tests the declared class, not the stored value, so the same branch is taken on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(PickemBoost.BoostType::class.java) ||
            Serializable::class.java.isAssignableFrom(PickemBoost.BoostType::class.java)) {
          __boostType = bundle.get("boostType") as PickemBoost.BoostType?
        } else {
          throw UnsupportedOperationException(PickemBoost.BoostType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"boostType\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null still fails here, because the boostType property is
      // non-null.
      if (__boostType == null) {
        throw IllegalArgumentException("Argument \"boostType\" is marked as non-null but was passed a null value.")
      }
      return PickemEntryFeaturedRemovedFragmentArgs(__boostType)
    }
  }
}
