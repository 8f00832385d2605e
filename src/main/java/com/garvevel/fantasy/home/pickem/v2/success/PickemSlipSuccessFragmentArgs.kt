/*
 * Carries the one entrySlipId navigation argument, writing it to and reading it from a Bundle
 * under the key "entrySlipId".
 */
package com.garvevel.fantasy.home.pickem.v2.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class  PickemSlipSuccessFragmentArgs(
    val entrySlipId: String = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entrySlipId", this.entrySlipId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PickemSlipSuccessFragmentArgs {
            // Set before reading so that any unparceling triggered by the read below uses this
            // class's loader.
            bundle.classLoader =
                PickemSlipSuccessFragmentArgs::class.java.classLoader
            val __entrySlipId : String
            if (bundle.containsKey("entrySlipId")) {
                // A key mapped to null throws, while an absent key takes the empty default;
                // toBundle never writes null because entrySlipId is non-null.
                __entrySlipId = bundle.getString("entrySlipId") ?:
                        throw IllegalArgumentException("Argument \"entrySlipId\" is marked as non-null but was passed a null value.")
            } else {
                __entrySlipId = ""
            }
            return PickemSlipSuccessFragmentArgs(__entrySlipId)
        }
    }
}
