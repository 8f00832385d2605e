/*
 * Bundles the figures shown for one pick'em pool result into a navigation action: ids, entry fee,
 * prize amounts, counts and two flags. equals compares every field, hashCode folds all ten in the
 * same order with the factor 31, and arguments writes each one to its own key in a new Bundle. The
 * entry details are nullable but still go through the Parcelable or Serializable check, which
 * throws when their class implements neither.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import java.io.Serializable

public class ActionGlobalToPickemPoolResultInfoFragment(
  public val poolId: String,
  public val slipId: String,
  public val entryFee: Float,
  public val numPicks: Int,
  public val numEntrants: Int,
  public val totalPrize: Float,
  public val prizePerChamp: Float,
  public val stubbedEntryDetails: StubbedEntryDetails?,
  public val fromResults: Boolean,
  public val isFlexPools: Boolean,
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_pickemPoolResultInfoFragment

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalToPickemPoolResultInfoFragment) return false
    if (poolId != other.poolId) return false
    if (slipId != other.slipId) return false
    // Float.compareTo is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
    // which keeps equals consistent with Float.hashCode. With ==, a NaN fee would never equal
    // itself.
    if (entryFee.compareTo(other.entryFee) != 0) return false
    if (numPicks != other.numPicks) return false
    if (numEntrants != other.numEntrants) return false
    if (totalPrize.compareTo(other.totalPrize) != 0) return false
    if (prizePerChamp.compareTo(other.prizePerChamp) != 0) return false
    if (stubbedEntryDetails != other.stubbedEntryDetails) return false
    if (fromResults != other.fromResults) return false
    if (isFlexPools != other.isFlexPools) return false
    return true
  }

  public override fun hashCode(): Int {
    // Each step multiplies the running value by 31 before adding the next field's hash, so field
    // order matters. Swapping numPicks and numEntrants, say 3 and 5, generally gives a different
    // hash.
    var result = poolId.hashCode()
    result = 31 * result + slipId.hashCode()
    result = 31 * result + entryFee.hashCode()
    result = 31 * result + numPicks.hashCode()
    result = 31 * result + numEntrants.hashCode()
    result = 31 * result + totalPrize.hashCode()
    result = 31 * result + prizePerChamp.hashCode()
    result = 31 * result + (stubbedEntryDetails?.hashCode() ?: 0)
    // Boolean.hashCode gives 1231 for true and 1237 for false.
    result = 31 * result + fromResults.hashCode()
    result = 31 * result + isFlexPools.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGlobalToPickemPoolResultInfoFragment(poolId=$poolId, " +
          "slipId=$slipId, " +
          "entryFee=$entryFee, " +
          "numPicks=$numPicks, " +
          "numEntrants=$numEntrants, " +
          "totalPrize=$totalPrize, " +
          "prizePerChamp=$prizePerChamp, " +
          "stubbedEntryDetails=$stubbedEntryDetails, " +
          "fromResults=$fromResults, " +
          "isFlexPools=$isFlexPools)"

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("poolId", this.poolId)
      result.putString("slipId", this.slipId)
      result.putFloat("entryFee", this.entryFee)
      result.putInt("numPicks", this.numPicks)
      result.putInt("numEntrants", this.numEntrants)
      result.putFloat("totalPrize", this.totalPrize)
      result.putFloat("prizePerChamp", this.prizePerChamp)
      result.putBoolean("fromResults", this.fromResults)
      result.putBoolean("isFlexPools", this.isFlexPools)
      // The class check is independent of the value, so a null stubbedEntryDetails is written as
      // null under its key.
      if (Parcelable::class.java.isAssignableFrom(StubbedEntryDetails::class.java)) {
        result.putParcelable("stubbedEntryDetails", this.stubbedEntryDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(StubbedEntryDetails::class.java)) {
        result.putSerializable("stubbedEntryDetails", this.stubbedEntryDetails as Serializable?)
      } else {
        throw UnsupportedOperationException(StubbedEntryDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
