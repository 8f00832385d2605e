/*
 * Carries the ten navigation arguments of the alt-lines bottom sheet and converts them to and from
 * a Bundle and a SavedStateHandle, with each key equal to its property name. toBundle and
 * toSavedStateHandle write every field. fromBundle and fromSavedStateHandle read those fields back
 * and rebuild the class, so a value written by one side round-trips through the matching reader.
 * On read, every key must be present. imageUrl alone may be null; a null in any other field, or a
 * missing key, throws IllegalArgumentException.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances holding the same ten values compare equal. imageUrl is the
 * only nullable property, and the three Int values are resource ids.
 */
data class AltLinesBottomSheetDialogFragmentArgs(
    val pickId: String,
    val higherLowerId: String,
    val statText: String,
    val playerName: String,
    val eventName: String,
    val eventStartTime: String,
    val imageUrl: String?,
    val sportIconRes: Int,
    val primaryColorRes: Int,
    val secondaryColorRes: Int
) : NavArgs {
  /**
   * Builds a fresh Bundle with one entry per property. imageUrl is stored even when null, so its
   * key still exists and the containsKey check in fromBundle passes.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pickId", this.pickId)
    result.putString("higherLowerId", this.higherLowerId)
    result.putString("statText", this.statText)
    result.putString("playerName", this.playerName)
    result.putString("eventName", this.eventName)
    result.putString("eventStartTime", this.eventStartTime)
    result.putString("imageUrl", this.imageUrl)
    // The three ids go in with putInt and are read back with getInt in fromBundle; the keys must
    // stay in step with the reader.
    result.putInt("sportIconRes", this.sportIconRes)
    result.putInt("primaryColorRes", this.primaryColorRes)
    result.putInt("secondaryColorRes", this.secondaryColorRes)
    return result
  }

  /**
   * Writes the same keys as toBundle into a new SavedStateHandle. A null imageUrl is still set, so
   * contains("imageUrl") stays true for fromSavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["pickId"] = this.pickId
    result["higherLowerId"] = this.higherLowerId
    result["statText"] = this.statText
    result["playerName"] = this.playerName
    result["eventName"] = this.eventName
    result["eventStartTime"] = this.eventStartTime
    result["imageUrl"] = this.imageUrl
    result["sportIconRes"] = this.sportIconRes
    result["primaryColorRes"] = this.primaryColorRes
    result["secondaryColorRes"] = this.secondaryColorRes
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): AltLinesBottomSheetDialogFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read, so
      // unparcelling uses the app's classes. Reads then go field by field, and the first missing
      // or null required key throws.
      bundle.classLoader = AltLinesBottomSheetDialogFragmentArgs::class.java.classLoader
      val __pickId : String?
      if (bundle.containsKey("pickId")) {
        __pickId = bundle.getString("pickId")
        // containsKey is true for a key stored with a null value, so presence and null are checked
        // separately. For example, a Bundle holding pickId = null passes the first check and fails
        // here with its own message.
        if (__pickId == null) {
          throw IllegalArgumentException("Argument \"pickId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pickId\" is missing and does not have an android:defaultValue")
      }
      val __higherLowerId : String?
      if (bundle.containsKey("higherLowerId")) {
        __higherLowerId = bundle.getString("higherLowerId")
        if (__higherLowerId == null) {
          throw IllegalArgumentException("Argument \"higherLowerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"higherLowerId\" is missing and does not have an android:defaultValue")
      }
      val __statText : String?
      if (bundle.containsKey("statText")) {
        __statText = bundle.getString("statText")
        if (__statText == null) {
          throw IllegalArgumentException("Argument \"statText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statText\" is missing and does not have an android:defaultValue")
      }
      val __playerName : String?
      if (bundle.containsKey("playerName")) {
        __playerName = bundle.getString("playerName")
        if (__playerName == null) {
          throw IllegalArgumentException("Argument \"playerName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerName\" is missing and does not have an android:defaultValue")
      }
      val __eventName : String?
      if (bundle.containsKey("eventName")) {
        __eventName = bundle.getString("eventName")
        if (__eventName == null) {
          throw IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
      }
      val __eventStartTime : String?
      if (bundle.containsKey("eventStartTime")) {
        __eventStartTime = bundle.getString("eventStartTime")
        if (__eventStartTime == null) {
          throw IllegalArgumentException("Argument \"eventStartTime\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventStartTime\" is missing and does not have an android:defaultValue")
      }
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        // imageUrl skips the null check: a present key holding null yields imageUrl = null, while
        // an absent key still throws below.
        __imageUrl = bundle.getString("imageUrl")
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __sportIconRes : Int
      if (bundle.containsKey("sportIconRes")) {
        // getInt returns 0 when the stored value is not an Int, so a wrongly typed entry becomes 0
        // instead of throwing. The containsKey check guards only against absence.
        __sportIconRes = bundle.getInt("sportIconRes")
      } else {
        throw IllegalArgumentException("Required argument \"sportIconRes\" is missing and does not have an android:defaultValue")
      }
      val __primaryColorRes : Int
      if (bundle.containsKey("primaryColorRes")) {
        __primaryColorRes = bundle.getInt("primaryColorRes")
      } else {
        throw IllegalArgumentException("Required argument \"primaryColorRes\" is missing and does not have an android:defaultValue")
      }
      val __secondaryColorRes : Int
      if (bundle.containsKey("secondaryColorRes")) {
        __secondaryColorRes = bundle.getInt("secondaryColorRes")
      } else {
        throw IllegalArgumentException("Required argument \"secondaryColorRes\" is missing and does not have an android:defaultValue")
      }
      // The values are passed by position, so their order must match the constructor's property
      // order. After the throws above, the String? locals are smart-cast to String for the
      // non-null properties.
      return AltLinesBottomSheetDialogFragmentArgs(__pickId, __higherLowerId, __statText,
          __playerName, __eventName, __eventStartTime, __imageUrl, __sportIconRes,
          __primaryColorRes, __secondaryColorRes)
    }

    /**
     * Applies the same presence and null rules as fromBundle to a SavedStateHandle, with the same
     * keys. There is no class loader step here.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AltLinesBottomSheetDialogFragmentArgs {
      val __pickId : String?
      if (savedStateHandle.contains("pickId")) {
        // The type of the local decides the type requested from the handle, so each read here asks
        // for String?.
        __pickId = savedStateHandle["pickId"]
        if (__pickId == null) {
          throw IllegalArgumentException("Argument \"pickId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pickId\" is missing and does not have an android:defaultValue")
      }
      val __higherLowerId : String?
      if (savedStateHandle.contains("higherLowerId")) {
        __higherLowerId = savedStateHandle["higherLowerId"]
        if (__higherLowerId == null) {
          throw IllegalArgumentException("Argument \"higherLowerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"higherLowerId\" is missing and does not have an android:defaultValue")
      }
      val __statText : String?
      if (savedStateHandle.contains("statText")) {
        __statText = savedStateHandle["statText"]
        if (__statText == null) {
          throw IllegalArgumentException("Argument \"statText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"statText\" is missing and does not have an android:defaultValue")
      }
      val __playerName : String?
      if (savedStateHandle.contains("playerName")) {
        __playerName = savedStateHandle["playerName"]
        if (__playerName == null) {
          throw IllegalArgumentException("Argument \"playerName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playerName\" is missing and does not have an android:defaultValue")
      }
      val __eventName : String?
      if (savedStateHandle.contains("eventName")) {
        __eventName = savedStateHandle["eventName"]
        if (__eventName == null) {
          throw IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue")
      }
      val __eventStartTime : String?
      if (savedStateHandle.contains("eventStartTime")) {
        __eventStartTime = savedStateHandle["eventStartTime"]
        if (__eventStartTime == null) {
          throw IllegalArgumentException("Argument \"eventStartTime\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventStartTime\" is missing and does not have an android:defaultValue")
      }
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        // As in fromBundle, a null imageUrl is accepted as long as the key is present.
        __imageUrl = savedStateHandle["imageUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the ids are read as Int?, because the handle can hold null under a key.
      // A null is rejected with an integer-specific message, and there is no 0 fallback.
      val __sportIconRes : Int?
      if (savedStateHandle.contains("sportIconRes")) {
        __sportIconRes = savedStateHandle["sportIconRes"]
        if (__sportIconRes == null) {
          throw IllegalArgumentException("Argument \"sportIconRes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sportIconRes\" is missing and does not have an android:defaultValue")
      }
      val __primaryColorRes : Int?
      if (savedStateHandle.contains("primaryColorRes")) {
        __primaryColorRes = savedStateHandle["primaryColorRes"]
        if (__primaryColorRes == null) {
          throw IllegalArgumentException("Argument \"primaryColorRes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"primaryColorRes\" is missing and does not have an android:defaultValue")
      }
      val __secondaryColorRes : Int?
      if (savedStateHandle.contains("secondaryColorRes")) {
        __secondaryColorRes = savedStateHandle["secondaryColorRes"]
        if (__secondaryColorRes == null) {
          throw IllegalArgumentException("Argument \"secondaryColorRes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secondaryColorRes\" is missing and does not have an android:defaultValue")
      }
      // Uses the same positional order as fromBundle. The Int? locals are smart-cast to Int after
      // their null checks. A new property needs the same key in all four conversions.
      return AltLinesBottomSheetDialogFragmentArgs(__pickId, __higherLowerId, __statText,
          __playerName, __eventName, __eventStartTime, __imageUrl, __sportIconRes,
          __primaryColorRes, __secondaryColorRes)
    }
  }
}
