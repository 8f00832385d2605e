/*
 * Converts a single string navigation argument, voucherOfferId, between a typed value and either a
 * Bundle or a SavedStateHandle. The two to methods store it under the key "voucherOfferId", and
 * the two from factories read that same key back, so a round trip through either container gives
 * an equal instance. A missing key falls back to the constructor default, while a key that is
 * present with a null value is rejected with IllegalArgumentException.
 */
package com.garvevel.fantasy.originals.linereducer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LineReducerFragmentArgs(
    val voucherOfferId: String = "",
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("voucherOfferId", this.voucherOfferId)
        return result
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["voucherOfferId"] = this.voucherOfferId
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): LineReducerFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = LineReducerFragmentArgs::class.java.classLoader
            val __voucherOfferId : String?
            if (bundle.containsKey("voucherOfferId")) {
                __voucherOfferId = bundle.getString("voucherOfferId")
                // A key that is present but holds null is an error; only an absent key gets the
                // default below.
                if (__voucherOfferId == null) {
                    throw IllegalArgumentException("Argument \"voucherOfferId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __voucherOfferId = ""
            }
            return LineReducerFragmentArgs(
                voucherOfferId = __voucherOfferId
            )
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LineReducerFragmentArgs {
            val __voucherOfferId : String?
            if (savedStateHandle.contains("voucherOfferId")) {
                __voucherOfferId = savedStateHandle["voucherOfferId"]
                if (__voucherOfferId == null) {
                    throw IllegalArgumentException("Argument \"voucherOfferId\" is marked as non-null but was passed a null value")
                }
            } else {
                __voucherOfferId = ""
            }
            return LineReducerFragmentArgs(
                voucherOfferId = __voucherOfferId
            )
        }
    }
}
