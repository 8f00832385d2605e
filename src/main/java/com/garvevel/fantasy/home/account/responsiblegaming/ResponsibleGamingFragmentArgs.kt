/*
 * Carries the tabName navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "tabName" key. In both read paths, a missing key falls back to
 * an empty string, but a key that is present with a null value throws IllegalArgumentException.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResponsibleGamingFragmentArgs(
  val tabName: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tabName", this.tabName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tabName", this.tabName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResponsibleGamingFragmentArgs {
      bundle.setClassLoader(ResponsibleGamingFragmentArgs::class.java.classLoader)
      val __tabName : String
      if (bundle.containsKey("tabName")) {
        __tabName = bundle.getString("tabName") ?: throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value.")
      } else {
        __tabName = ""
      }
      return ResponsibleGamingFragmentArgs(__tabName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResponsibleGamingFragmentArgs {
      val __tabName : String?
      if (savedStateHandle.contains("tabName")) {
        // The value is read as String?, so a stored null gets through here and is rejected by the
        // check below.
        __tabName = savedStateHandle["tabName"]
        if (__tabName == null) {
          throw IllegalArgumentException("Argument \"tabName\" is marked as non-null but was passed a null value")
        }
      } else {
        __tabName = ""
      }
      return ResponsibleGamingFragmentArgs(__tabName)
    }
  }
}
