/*
 * Typed navigation arguments for the adjustment info dialog, holding one required
 * AdjustmentDialogInfo. fromBundle rebuilds it from a Bundle and throws rather than returning an
 * incomplete object.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class PickemAdjustmentInfoDialogFragmentArgs(
  public val adjustmentDialogInfo: AdjustmentDialogInfo,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickemAdjustmentInfoDialogFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own AdjustmentDialogInfo
      // class.
      bundle.classLoader = PickemAdjustmentInfoDialogFragmentArgs::class.java.classLoader
      val __adjustmentDialogInfo : AdjustmentDialogInfo?
      if (bundle.containsKey("adjustmentDialogInfo")) {
        // This check depends only on the class, so whenever the key is present, either every read
        // goes through or every read throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
          __adjustmentDialogInfo = bundle.get("adjustmentDialogInfo") as AdjustmentDialogInfo?
        } else {
          throw UnsupportedOperationException(AdjustmentDialogInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key; both throw
        // IllegalArgumentException.
        if (__adjustmentDialogInfo == null) {
          throw IllegalArgumentException("Argument \"adjustmentDialogInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"adjustmentDialogInfo\" is missing and does not have an android:defaultValue")
      }
      return PickemAdjustmentInfoDialogFragmentArgs(__adjustmentDialogInfo)
    }
  }
}
