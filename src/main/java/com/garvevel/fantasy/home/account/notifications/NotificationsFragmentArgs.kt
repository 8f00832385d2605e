/*
 * Carries one optional boolean navigation argument, forceFetch, between a Bundle or
 * SavedStateHandle and this data class, and an absent key reads back as false from either source.
 */
package com.garvevel.fantasy.home.account.notifications

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
    val forceFetch: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("forceFetch", this.forceFetch)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("forceFetch", this.forceFetch)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
            val __forceFetch : Boolean
            // The explicit containsKey check makes an absent key fall back to the declared default
            // of false.
            if (bundle.containsKey("forceFetch")) {
                __forceFetch = bundle.getBoolean("forceFetch")
            } else {
                __forceFetch = false
            }
            return NotificationsFragmentArgs(__forceFetch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
            val __forceFetch : Boolean?
            if (savedStateHandle.contains("forceFetch")) {
                __forceFetch = savedStateHandle["forceFetch"]
                // A SavedStateHandle can hold the key with a null value, and a non-null Boolean
                // argument cannot take that, so this case throws.
                if (__forceFetch == null) {
                    throw IllegalArgumentException("Argument \"forceFetch\" of type boolean does not support null values")
                }
            } else {
                __forceFetch = false
            }
            return NotificationsFragmentArgs(__forceFetch)
        }
    }
}
