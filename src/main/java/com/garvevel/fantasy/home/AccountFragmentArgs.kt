/*
 * Holds the account screen's single navigation argument, "section", and converts it to and from a
 * Bundle under that key.
 */
package com.garvevel.fantasy.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountFragmentArgs(
    val section: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("section", this.section)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            bundle.classLoader = AccountFragmentArgs::class.java.classLoader
            // A missing key falls back to the empty string. A key that is present but holds null
            // throws IllegalArgumentException, because the property is non-null.
            val __section : String?
            if (bundle.containsKey("section")) {
                __section = bundle.getString("section")
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.")
                }
            } else {
                __section = ""
            }
            return AccountFragmentArgs(__section)
        }
    }
}
