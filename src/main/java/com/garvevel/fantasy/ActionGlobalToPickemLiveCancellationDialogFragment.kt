/*
 * Navigation action to the pick'em live cancellation dialog, carrying an entry id, an entry amount
 * as text, an expiration time and an optional PowerUp.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.inventory.PowerUp
import java.io.Serializable
import java.time.ZonedDateTime

data class ActionGlobalToPickemLiveCancellationDialogFragment(
  val entryId: String,
  val entryAmount: String,
  val expiration: ZonedDateTime,
  val powerUp: PowerUp?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_pickemLiveCancellationDialogFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("entryId", this.entryId)
      result.putString("entryAmount", this.entryAmount)
      // ZonedDateTime is not Parcelable but is Serializable, so the second branch runs.
      if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putParcelable("expiration", this.expiration as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
        result.putSerializable("expiration", this.expiration as Serializable)
      } else {
        throw UnsupportedOperationException("${ZonedDateTime::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      // powerUp is nullable, so it is cast to a nullable type and a null is stored as null; unlike
      // the other checks, a PowerUp class implementing neither interface is not written at all
      // instead of causing a throw.
      if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
        result.putParcelable("powerUp", this.powerUp as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
        result.putSerializable("powerUp", this.powerUp as Serializable?)
      }
      return result
    }
}
