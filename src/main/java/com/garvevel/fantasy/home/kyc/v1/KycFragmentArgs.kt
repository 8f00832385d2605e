/*
 * Carries the first name, last name and zip handed to the KYC screen and rebuilds them from a
 * navigation Bundle, with each value falling back to an empty string when its key is absent.
 */
package com.garvevel.fantasy.home.kyc.v1

import android.os.Bundle
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.ui.modals.BundleUtils

data class KycFragmentArgs(
    val firstName: String = "",
    val lastName: String = "",
    val zip: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycFragmentArgs {
            // The presence check for firstName goes through BundleUtils.hasKey, while lastName and
            // zip use Bundle.containsKey.
            val firstName: String =
                if (BundleUtils.hasKey(bundle, "bundle", KycFragmentArgs::class.java, "firstName")) {
                    bundle.getString("firstName")
                        ?: throw IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            // A key that is present but maps to null throws IllegalArgumentException rather than
            // taking the empty default, and the same holds for each of the three keys.
            val lastName: String =
                if (bundle.containsKey("lastName")) {
                    bundle.getString("lastName")
                        ?: throw IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            val zip: String =
                if (bundle.containsKey("zip")) {
                    bundle.getString("zip")
                        ?: throw IllegalArgumentException("Argument \"zip\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            return KycFragmentArgs(firstName, lastName, zip)
        }
    }
}
