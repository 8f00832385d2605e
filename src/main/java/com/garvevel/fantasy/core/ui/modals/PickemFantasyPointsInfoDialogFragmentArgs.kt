/*
 * Carries the one required scoringType argument for a navigation destination and rebuilds it from
 * a Bundle. fromBundle checks that the key exists, that ScoringType can be stored in a Bundle, and
 * that the stored value is not null, throwing on the first failed check. When all three pass, it
 * wraps the value in a new instance.
 */
package com.garvevel.fantasy.core.ui.modals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PickemFantasyPointsInfoDialogFragmentArgs(
  val scoringType: com.garvevel.fantasy.core.model.shared.ScoringType
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): PickemFantasyPointsInfoDialogFragmentArgs {
      // The class loader is set before reading, so a Parcelable value can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(PickemFantasyPointsInfoDialogFragmentArgs::class.java.classLoader)
      val __scoringType : com.garvevel.fantasy.core.model.shared.ScoringType?
      if (bundle.containsKey("scoringType")) {
        if (Parcelable::class.java.isAssignableFrom(com.garvevel.fantasy.core.model.shared.ScoringType::class.java) ||
            Serializable::class.java.isAssignableFrom(com.garvevel.fantasy.core.model.shared.ScoringType::class.java)) {
          __scoringType = bundle.get("scoringType") as com.garvevel.fantasy.core.model.shared.ScoringType?
        } else {
          throw UnsupportedOperationException("${com.garvevel.fantasy.core.model.shared.ScoringType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, because the
        // field is non-null.
        if (__scoringType == null) {
          throw IllegalArgumentException("Argument \"scoringType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scoringType\" is missing and does not have an android:defaultValue")
      }
      return PickemFantasyPointsInfoDialogFragmentArgs(__scoringType)
    }
  }
}
