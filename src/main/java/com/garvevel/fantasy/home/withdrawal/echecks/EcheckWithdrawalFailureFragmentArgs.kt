/*
 * Moves the two text arguments of the e-check failure screen into and out of a Bundle under the
 * keys "title" and "description".
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the e-check failure destination, as EcheckWithdrawalFailureAction puts them. Both
 * strings are required; fromBundle rejects a missing key or a null value.
 */
data class EcheckWithdrawalFailureFragmentArgs(
    val title: String,
    val description: String,
) : NavArgs {

    /**
     * Writes both strings under the same keys that fromBundle reads, so a bundle made here parses
     * back to an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcheckWithdrawalFailureFragmentArgs {
            bundle.classLoader = EcheckWithdrawalFailureFragmentArgs::class.java.classLoader
            // Each key is checked in two steps: an absent key throws one IllegalArgumentException,
            // and a key present but mapped to null throws another with a different message.
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __description: String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when both strings are non-null, so smart casts hand the
            // constructor plain String values.
            return EcheckWithdrawalFailureFragmentArgs(title = __title, description = __description)
        }
    }
}
