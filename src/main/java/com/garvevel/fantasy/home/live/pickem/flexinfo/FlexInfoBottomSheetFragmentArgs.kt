/*
 * Reads the optional payout details for the flex info sheet out of a navigation Bundle into a
 * NavArgs value.
 */
package com.garvevel.fantasy.home.live.pickem.flexinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import java.io.Serializable

public data class FlexInfoBottomSheetFragmentArgs(
  public val payoutDetails: PayoutDetails? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FlexInfoBottomSheetFragmentArgs {
      val __payoutDetails : PayoutDetails?
      if (BundleUtils.hasKey(bundle, "bundle", FlexInfoBottomSheetFragmentArgs::class.java, "payoutDetails")) {
        // The type check happens when the bundle is read: a PayoutDetails class that is neither
        // Parcelable nor Serializable makes fromBundle throw instead of casting.
        if (Parcelable::class.java.isAssignableFrom(PayoutDetails::class.java) || Serializable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
          __payoutDetails = bundle.get("payoutDetails") as PayoutDetails?
        } else {
          throw UnsupportedOperationException(PayoutDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, matching the constructor default, so the sheet opens without a
        // prize grid.
        __payoutDetails = null
      }
      return FlexInfoBottomSheetFragmentArgs(__payoutDetails)
    }
  }
}
