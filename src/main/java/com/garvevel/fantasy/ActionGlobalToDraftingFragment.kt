/*
 * Describes one navigation action for the AndroidX Navigation component: the action id plus a
 * draft id and an optional draft response. Both values are packed into a Bundle each time the
 * navigation controller reads arguments, and value equality over both fields makes two matching
 * requests compare equal.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

public class ActionGlobalToDraftingFragment(
  public val draftId: String = "",
  public val contestEntryResponse: GetDraftByIdResponse? = null,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_draftingFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToDraftingFragment) return false
    if (draftId != other.draftId) return false
    if (contestEntryResponse != other.contestEntryResponse) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = draftId.hashCode()
    result = 31 * result + (contestEntryResponse?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionGlobalToDraftingFragment(draftId=$draftId, contestEntryResponse=$contestEntryResponse)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("draftId", this.draftId)
      // The check looks at the class, not the value, so a null contestEntryResponse is still
      // written under its key as null. If GetDraftByIdResponse implements neither interface, the
      // key is left out of the Bundle and no error is raised.
      if (Parcelable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
        @Suppress("UNCHECKED_CAST")
        result.putParcelable("contestEntryResponse", this.contestEntryResponse as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(GetDraftByIdResponse::class.java)) {
        result.putSerializable("contestEntryResponse", this.contestEntryResponse as Serializable?)
      }
      return result
    }
}
