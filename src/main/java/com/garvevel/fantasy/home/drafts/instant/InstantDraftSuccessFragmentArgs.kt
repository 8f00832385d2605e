/*
 * Rebuilds the success screen's single required argument, slateTitle, from a navigation Bundle.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class InstantDraftSuccessFragmentArgs(
  public val slateTitle: String,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstantDraftSuccessFragmentArgs {
      // A missing key and a key holding null both throw IllegalArgumentException, each with its
      // own message. The constructor therefore never receives null.
      val __slateTitle : String?
      if (BundleUtils.hasKey(bundle, "bundle", InstantDraftSuccessFragmentArgs::class.java, "slateTitle")) {
        __slateTitle = bundle.getString("slateTitle")
        if (__slateTitle == null) {
          throw IllegalArgumentException("Argument \"slateTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slateTitle\" is missing and does not have an android:defaultValue")
      }
      return InstantDraftSuccessFragmentArgs(__slateTitle)
    }
  }
}
