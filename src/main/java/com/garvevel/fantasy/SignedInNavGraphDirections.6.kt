package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.pools.ui.StubbedEntryDetails
import java.io.Serializable
import java.time.ZonedDateTime

// Private nested navigation action classes that carry arguments to pickem screens
// and build their bundles.
public class SignedInNavGraphDirections private constructor() {
  private data class ActionGlobalToPickemLiveCancellationErrorDialogFragment(
    public val title: String,
    public val body: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemLiveCancellationErrorDialogFragment

    /**
     * A fresh Bundle is built on every read, so changes to one returned Bundle never reach the
     * next. Keys must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        return result
      }
  }

  private data class ActionGlobalToPickemLiveCancellationDialogFragment(
    public val entryId: String,
    public val entryAmount: String,
    public val expiration: ZonedDateTime
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemLiveCancellationDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("entryId", this.entryId)
        result.putString("entryAmount", this.entryAmount)
        // ZonedDateTime implements Serializable but not Parcelable, so the expiration is stored
        // with putSerializable and the exception below is not reached for this type.
        if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putParcelable("expiration", this.expiration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
          result.putSerializable("expiration", this.expiration as Serializable)
        } else {
          throw UnsupportedOperationException(ZonedDateTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments have defaults, so the action can be built with none. The key is still written
   * with an empty string or null, never left out.
   */
  private data class ActionGlobalToPickemPlayerDetailsFragment(
    public val playerAppearanceId: String = "",
    public val scoringTypeId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pickemPlayerDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("playerAppearanceId", this.playerAppearanceId)
        result.putString("scoringTypeId", this.scoringTypeId)
        return result
      }
  }

  private data class ActionGlobalToPickemPoolResultInfoFragment(
    public val poolId: String,
    public val slipId: String,
    public val entryFee: Float,
    public val numPicks: Int,
    public val numEntrants: Int,
    public val totalPrize: Float,
    public val prizePerChamp: Float,
    public val stubbedEntryDetails: StubbedEntryDetails?,
    public val fromResults: Boolean = false,
    public val isFlexPools: Boolean = false,
    public val isPickN: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pickemPoolResultInfoFragment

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
        // The flags are always written, even at their false defaults, so the destination always
        // finds these keys.
        result.putBoolean("fromResults", this.fromResults)
        result.putBoolean("isFlexPools", this.isFlexPools)
        result.putBoolean("isPickN", this.isPickN)
        // The check is on the class, not the value, so a null stubbedEntryDetails does not throw;
        // the nullable cast stores it as a null entry under the key.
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
}
