/*
 * Turns a navigation Bundle into the KYC screen's arguments: three strings and one flag, each
 * falling back to its default when its key is absent.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.os.Bundle
import androidx.navigation.NavArgs

data class KycV2FragmentArgs(
  val firstName: String = "",
  val lastName: String = "",
  val zip: String = "",
  val isUpRegFlow: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycV2FragmentArgs {
      // Set before any read so that values are unparcelled with this class's loader.
      bundle.classLoader = KycV2FragmentArgs::class.java.classLoader
      val __firstName : String
      // A key that is present but holds null is rejected rather than replaced by the empty
      // default: firstName=null throws, while no firstName key yields "".
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName") ?: throw
            IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
      } else {
        __firstName = ""
      }
      val __lastName : String
      if (bundle.containsKey("lastName")) {
        __lastName = bundle.getString("lastName") ?: throw
            IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
      } else {
        __lastName = ""
      }
      val __zip : String
      if (bundle.containsKey("zip")) {
        __zip = bundle.getString("zip") ?: throw
            IllegalArgumentException("Argument \"zip\" is marked as non-null but was passed a null value.")
      } else {
        __zip = ""
      }
      val __isUpRegFlow : Boolean
      // getBoolean cannot carry null, so only a missing key needs handling; it gives false, unlike
      // defaultArgs, which sets true.
      if (bundle.containsKey("isUpRegFlow")) {
        __isUpRegFlow = bundle.getBoolean("isUpRegFlow")
      } else {
        __isUpRegFlow = false
      }
      return KycV2FragmentArgs(__firstName, __lastName, __zip, __isUpRegFlow)
    }
  }
}
