/*
 * Carries one boolean navigation argument, isStreaks, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. A missing key in either source yields false, while a key
 * present with a null value in the SavedStateHandle throws.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PickemLobbyFragmentArgs(
  public val isStreaks: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isStreaks", this.isStreaks)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores the value under the key that fromSavedStateHandle reads, so a handle built here
    // converts back to equal args.
    result.set("isStreaks", this.isStreaks)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickemLobbyFragmentArgs {
      bundle.classLoader = PickemLobbyFragmentArgs::class.java.classLoader
      val __isStreaks : Boolean
      if (bundle.containsKey("isStreaks")) {
        __isStreaks = bundle.getBoolean("isStreaks")
      } else {
        __isStreaks = false
      }
      return PickemLobbyFragmentArgs(__isStreaks)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PickemLobbyFragmentArgs {
      val __isStreaks : Boolean?
      if (savedStateHandle.contains("isStreaks")) {
        __isStreaks = savedStateHandle["isStreaks"]
        // Only reached when the key exists but holds null; a stored false passes this check and is
        // kept.
        if (__isStreaks == null) {
          throw IllegalArgumentException("Argument \"isStreaks\" of type boolean does not support null values")
        }
      } else {
        __isStreaks = false
      }
      return PickemLobbyFragmentArgs(__isStreaks)
    }
  }
}
