/*
 * Holds the single isStreaks navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isStreaks". Each reader falls back to false when the key is
 * absent, which matches the constructor default, so callers may leave the argument out.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PickemEntryBottomSheetDialogFragmentArgs(
  public val isStreaks: Boolean = false,
) : NavArgs {
  @SuppressWarnings("CheckResult")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isStreaks", this.isStreaks)
    return result
  }

  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isStreaks", this.isStreaks)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PickemEntryBottomSheetDialogFragmentArgs {
      // The class loader is set on the bundle before any read so that its contents can be
      // unparcelled with this app's classes.
      bundle.setClassLoader(PickemEntryBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __isStreaks : Boolean
      if (bundle.containsKey("isStreaks")) {
        __isStreaks = bundle.getBoolean("isStreaks")
      } else {
        __isStreaks = false
      }
      return PickemEntryBottomSheetDialogFragmentArgs(__isStreaks)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PickemEntryBottomSheetDialogFragmentArgs {
      val __isStreaks : Boolean?
      if (savedStateHandle.contains("isStreaks")) {
        __isStreaks = savedStateHandle["isStreaks"]
        // A key that is present but mapped to null is rejected instead of defaulted, because the
        // non-null Boolean property cannot hold it. Only a missing key means false.
        if (__isStreaks == null) {
          throw IllegalArgumentException("Argument \"isStreaks\" of type boolean does not support null values")
        }
      } else {
        __isStreaks = false
      }
      return PickemEntryBottomSheetDialogFragmentArgs(__isStreaks)
    }
  }
}
