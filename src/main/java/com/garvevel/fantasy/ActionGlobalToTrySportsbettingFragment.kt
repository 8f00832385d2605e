/*
 * Directions to the sportsbetting prompt with a required rich text description, a call-to-action
 * label and URL, and two eligibility flags. Reading arguments stores the description according to
 * whether its class supports Parcelable or Serializable, and writes the rest as plain strings and
 * booleans.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import java.io.Serializable

public data class ActionGlobalToTrySportsbettingFragment(
  public val descriptionText: UiRichTextDocument,
  public val ctaText: String,
  public val ctaUrl: String,
  public val isPreRegistrationEligible: Boolean,
  public val isAppDownloadEligible: Boolean
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_trySportsbettingFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable wins when the class implements both.
      if (Parcelable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
        result.putParcelable("descriptionText", this.descriptionText as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UiRichTextDocument::class.java)) {
        result.putSerializable("descriptionText", this.descriptionText as Serializable)
      } else {
        // Because the description is required, a class supporting neither interface makes reading
        // arguments throw instead of leaving the key out.
        throw UnsupportedOperationException(UiRichTextDocument::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("ctaText", this.ctaText)
      result.putString("ctaUrl", this.ctaUrl)
      result.putBoolean("isPreRegistrationEligible", this.isPreRegistrationEligible)
      result.putBoolean("isAppDownloadEligible", this.isAppDownloadEligible)
      return result
    }
}
