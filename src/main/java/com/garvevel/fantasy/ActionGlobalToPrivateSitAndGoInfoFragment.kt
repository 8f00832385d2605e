/*
 * Describes a navigation action that hands a required GetDraftByIdResponse to an info screen. It
 * compares and hashes on that response and serializes it into a Bundle when arguments is read.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

public class ActionGlobalToPrivateSitAndGoInfoFragment(
  public val draftResponse: GetDraftByIdResponse,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_privateSitAndGoInfoFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToPrivateSitAndGoInfoFragment) return false
    if (draftResponse != other.draftResponse) return false
    return true
  }

  public override fun hashCode(): Int = draftResponse.hashCode()

  public override fun toString(): String =
      "ActionGlobalToPrivateSitAndGoInfoFragment(draftResponse=$draftResponse)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The drafting action takes the same response type as an optional value and silently skips
      // it when unsupported. This one requires the value and throws below when neither interface
      // applies.
      if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
        result.putParcelable("draftResponse", this.draftResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
        result.putSerializable("draftResponse", this.draftResponse as Serializable)
      } else {
        throw UnsupportedOperationException(GetDraftByIdResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
