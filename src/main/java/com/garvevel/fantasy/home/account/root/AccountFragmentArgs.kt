/*
 * Converts a single string argument, section, between a Bundle or SavedStateHandle and a typed
 * value. The two writers store it under the key "section" and the two companion readers look up
 * that same key, so renaming it in one place breaks round trips. A missing key yields the
 * empty-string default.
 */
package com.garvevel.fantasy.home.account.root

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountFragmentArgs(
    val section: String = "",
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("section", this@AccountFragmentArgs.section)
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("section", section)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents.
            bundle.classLoader = AccountFragmentArgs::class.java.classLoader
            return AccountFragmentArgs(
                section = if (bundle.containsKey("section")) {
                    // A key that is present but mapped to null is rejected with
                    // IllegalArgumentException instead of falling back to the default.
                    bundle.getString("section") ?: throw IllegalArgumentException(
                        "Argument \"section\" is marked as non-null but was passed a null value."
                    )
                } else {
                    ""
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
            return AccountFragmentArgs(
                section = if (savedStateHandle.contains("section")) {
                    savedStateHandle["section"] ?: throw IllegalArgumentException(
                        "Argument \"section\" is marked as non-null but was passed a null value"
                    )
                } else {
                    ""
                },
            )
        }
    }
}
