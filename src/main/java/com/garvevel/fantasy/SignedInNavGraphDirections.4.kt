package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.WeeklyWinner
import java.io.Serializable

// Private navigation action holders for the live weekly winner overview, max payout info sheet,
// news feed and ownership destinations, each building its action id and argument bundle.
class SignedInNavGraphDirections private constructor() {
  private data class ActionGlobalToLiveWeeklyWinnerOverviewFragment(
    public val weeklyWinnerId: String? = null,
    public val weeklyWinnerWeekId: String? = null,
    public val weeklyWinner: WeeklyWinner? = null,
    public val cameFromResults: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_liveWeeklyWinnerOverviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one result never reach
        // later reads.
        val result = Bundle()
        // A null id is still stored under its key rather than skipped.
        result.putString("weeklyWinnerId", this.weeklyWinnerId)
        result.putString("weeklyWinnerWeekId", this.weeklyWinnerWeekId)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
        // implements neither, no "weeklyWinner" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putParcelable("weeklyWinner", this.weeklyWinner as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WeeklyWinner::class.java)) {
          result.putSerializable("weeklyWinner", this.weeklyWinner as Serializable?)
        }
        result.putBoolean("cameFromResults", this.cameFromResults)
        return result
      }
  }

  private data class ActionGlobalToMaxPayoutInfoBottomSheet(
    public val pickId: String? = null,
    public val optionId: String? = null,
    public val maxPayoutMultiplier: Float = 100.0f,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_maxPayoutInfoBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pickId", this.pickId)
        result.putString("optionId", this.optionId)
        // The multiplier is always written, so the destination gets 100.0 when no value was
        // passed.
        result.putFloat("maxPayoutMultiplier", this.maxPayoutMultiplier)
        return result
      }
  }

  private data class ActionGlobalToNewsFeedFragment(
    public val sportId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_newsFeedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sportId", this.sportId)
        return result
      }
  }

  private data class ActionGlobalToOwnershipFragment(
    public val slateId: String = "",
    public val contestStyleId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_ownershipFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys must match the argument names the destination reads; an empty string is written
        // when none was given.
        result.putString("slateId", this.slateId)
        result.putString("contestStyleId", this.contestStyleId)
        return result
      }
  }
}
