/*
 * Wraps optional payout details as the single argument of a navigation action to a bottom sheet,
 * with equality and hash taken from that one nullable value.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutDetails
import java.io.Serializable

public class ActionGlobalToFlexInfoBottomSheet(
  public val payoutDetails: PayoutDetails? = null,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_flexInfoBottomSheet

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToFlexInfoBottomSheet) return false
    if (payoutDetails != other.payoutDetails) return false
    return true
  }

  /**
   * A null payoutDetails hashes to 0, which matches equals treating two null values as equal.
   */
  public override fun hashCode(): Int = payoutDetails?.hashCode() ?: 0

  public override fun toString(): String =
      "ActionGlobalToFlexInfoBottomSheet(payoutDetails=$payoutDetails)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Picks the Bundle method by checking whether the PayoutDetails class implements Parcelable,
      // and then Serializable. When it implements neither, the Bundle stays empty instead of
      // failing.
      if (Parcelable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
        @Suppress("UNCHECKED_CAST")
        result.putParcelable("payoutDetails", this.payoutDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
        result.putSerializable("payoutDetails", this.payoutDetails as Serializable?)
      }
      return result
    }
}
