/*
 * Holds the five navigation arguments of the cross-sell sheet and rebuilds them from a Bundle,
 * which the fragment's navArgs delegate relies on. fromBundle requires every key to be present. It
 * throws IllegalArgumentException for a missing key or a null object value, so a half-filled
 * Bundle fails when read instead of yielding defaults.
 */
package com.garvevel.fantasy.home.crossell

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import java.io.Serializable

data class TrySportsbettingAppFragmentArgs(
  val descriptionText: UiRichTextDocument,
  val ctaText: String,
  val ctaUrl: String,
  val isPreRegistrationEligible: Boolean,
  val isAppDownloadEligible: Boolean,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrySportsbettingAppFragmentArgs {
      // The class loader is set first so the stored UiRichTextDocument can be deserialized from
      // the Bundle.
      bundle.setClassLoader(TrySportsbettingAppFragmentArgs::class.java.classLoader)
      val __descriptionText : UiRichTextDocument?
      if (bundle.containsKey("descriptionText")) {
        // Rejects a descriptionText type that is neither Parcelable nor Serializable, since a
        // Bundle could not hold it.
        if (Parcelable::class.java.isAssignableFrom(UiRichTextDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
          __descriptionText = bundle.get("descriptionText") as UiRichTextDocument?
        } else {
          throw UnsupportedOperationException(UiRichTextDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null still fails, with its own message.
        if (__descriptionText == null) {
          throw IllegalArgumentException("Argument \"descriptionText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"descriptionText\" is missing and does not have an android:defaultValue")
      }
      val __ctaText : String?
      if (bundle.containsKey("ctaText")) {
        // getString also returns null for a non-String value, which then fails the null check.
        __ctaText = bundle.getString("ctaText")
        if (__ctaText == null) {
          throw IllegalArgumentException("Argument \"ctaText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ctaText\" is missing and does not have an android:defaultValue")
      }
      val __ctaUrl : String?
      if (bundle.containsKey("ctaUrl")) {
        __ctaUrl = bundle.getString("ctaUrl")
        if (__ctaUrl == null) {
          throw IllegalArgumentException("Argument \"ctaUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ctaUrl\" is missing and does not have an android:defaultValue")
      }
      val __isPreRegistrationEligible : Boolean
      if (bundle.containsKey("isPreRegistrationEligible")) {
        // Booleans are checked for presence only; getBoolean returns false for a value of another
        // type.
        __isPreRegistrationEligible = bundle.getBoolean("isPreRegistrationEligible")
      } else {
        throw IllegalArgumentException("Required argument \"isPreRegistrationEligible\" is missing and does not have an android:defaultValue")
      }
      val __isAppDownloadEligible : Boolean
      if (bundle.containsKey("isAppDownloadEligible")) {
        __isAppDownloadEligible = bundle.getBoolean("isAppDownloadEligible")
      } else {
        throw IllegalArgumentException("Required argument \"isAppDownloadEligible\" is missing and does not have an android:defaultValue")
      }
      // Argument order must match the primary constructor: text, CTA text, URL, then the
      // pre-registration flag before the app-download flag.
      return TrySportsbettingAppFragmentArgs(__descriptionText, __ctaText, __ctaUrl,
          __isPreRegistrationEligible, __isAppDownloadEligible)
    }
  }
}
