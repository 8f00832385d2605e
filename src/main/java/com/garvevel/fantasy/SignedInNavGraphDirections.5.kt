package com.garvevel.fantasy

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2.BoostType
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState.ContestInfo
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PayoutModifierInfoBottomSheetFragment.PayoutDetails
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated. It only groups the companion
 * factory functions.
 */
class SignedInNavGraphDirections private constructor() {
  /**
   * Being a data class gives equality by argument values, so two directions with the same speedVal
   * compare equal. Being private, instances come only from the companion factories.
   */
  private data class ActionGlobalToPickemSpeedControlFragment(
    public val speedVal: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemSpeedControlFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        // A new Bundle is built on every read of arguments, so changing the returned bundle never
        // alters this object or later reads.
        val bundle = Bundle()
        // The key string must match the argument name the destination reads. Renaming the property
        // alone is harmless, but changing the key breaks the lookup.
        bundle.putInt("speedVal", this.speedVal)
        return bundle
      }
  }

  private data class ActionGlobalToPayoutModifierInfoBottomSheet(
    public val showShifting: Boolean = false,
    public val showScorchers: Boolean = false,
    public val showInsurance: Boolean = false,
    public val showBoosts: Boolean = false,
    public val isFlexPools: Boolean = false,
    public val isPickN: Boolean = false,
    public val payoutDetails: PayoutDetails? = null,
    public val entryFee: Float = 0.0F,
    public val contestInfo: ContestInfo? = null,
    public val isStreaks: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_payoutModifierInfoBottomSheet

    /**
     * Each cast runs only inside the branch whose isAssignableFrom check passed, so it holds at
     * runtime even though the compiler cannot prove it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        bundle.putBoolean("showShifting", this.showShifting)
        bundle.putBoolean("showScorchers", this.showScorchers)
        bundle.putBoolean("showInsurance", this.showInsurance)
        bundle.putBoolean("showBoosts", this.showBoosts)
        bundle.putBoolean("isFlexPools", this.isFlexPools)
        bundle.putBoolean("isPickN", this.isPickN)
        // The type check runs on the declared class, not on the value. If PayoutDetails implements
        // neither Parcelable nor Serializable, no "payoutDetails" key is written at all, and
        // nothing is thrown. This differs from the required arguments below, which throw.
        if (Parcelable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
          // A null payoutDetails is still stored under its key, so the key is present with a null
          // value.
          bundle.putParcelable("payoutDetails", this.payoutDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayoutDetails::class.java)) {
          bundle.putSerializable("payoutDetails", this.payoutDetails as Serializable?)
        }

        // The float is stored as is, and the default 0.0 cannot be told apart from an explicit
        // zero fee.
        bundle.putFloat("entryFee", this.entryFee)
        if (Parcelable::class.java.isAssignableFrom(ContestInfo::class.java)) {
          bundle.putParcelable("contestInfo", this.contestInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ContestInfo::class.java)) {
          bundle.putSerializable("contestInfo", this.contestInfo as Serializable?)
        }

        bundle.putBoolean("isStreaks", this.isStreaks)
        return bundle
      }
  }

  private data class ActionGlobalToPickemFantasyPointsInfoDialog(
    public val scoringType: ScoringType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemFantasyPointsInfoDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        // An enum class implements Serializable, so an enum ScoringType takes the putSerializable
        // branch. That is why the message accepts an enum.
        if (Parcelable::class.java.isAssignableFrom(ScoringType::class.java)) {
          bundle.putParcelable("scoringType", this.scoringType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScoringType::class.java)) {
          bundle.putSerializable("scoringType", this.scoringType as Serializable)
        } else {
          // This throws when the arguments are read, typically when navigating, not when the
          // directions object is built.
          throw UnsupportedOperationException(ScoringType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
      }
  }

  private data class ActionGlobalToPickemAdjustmentInfoDialogFragment(
    public val adjustmentDialogInfo: AdjustmentDialogInfo
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemAdjustmentInfoDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
          bundle.putParcelable("adjustmentDialogInfo", this.adjustmentDialogInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
          bundle.putSerializable("adjustmentDialogInfo", this.adjustmentDialogInfo as Serializable)
        } else {
          throw UnsupportedOperationException(AdjustmentDialogInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
      }
  }

  private data class ActionGlobalToPickemEntryFeaturedRemovedFragment(
    public val boostType: BoostType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemEntryFeaturedRemovedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BoostType::class.java)) {
          bundle.putParcelable("boostType", this.boostType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BoostType::class.java)) {
          bundle.putSerializable("boostType", this.boostType as Serializable)
        } else {
          throw UnsupportedOperationException(BoostType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
      }
  }

  private data class ActionGlobalToDialogPickemBoostShopFragment(
    public val filter: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_dialogPickemBoostShopFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        // A null filter is still written, so the key exists with a null value rather than being
        // absent.
        bundle.putString("filter", this.filter)
        return bundle
      }
  }

  private data class ActionGlobalToPickemEntryBottomSheet(
    public val isStreaks: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_global_to_pickemEntryBottomSheet

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        bundle.putBoolean("isStreaks", this.isStreaks)
        return bundle
      }
  }

  private data class ActionGlobalToPickemBoostShopFragment(
    public val contestId: String? = null,
    public val isEntry: Boolean = false,
    public val isStreaks: Boolean = false,
    public val sportName: String? = null,
    public val isF18: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_pickemBoostShopFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val bundle = Bundle()
        // A null contestId or sportName is stored as a null string under its key, not omitted.
        bundle.putString("contestId", this.contestId)
        bundle.putBoolean("isEntry", this.isEntry)
        bundle.putBoolean("isStreaks", this.isStreaks)
        bundle.putString("sportName", this.sportName)
        bundle.putBoolean("isF18", this.isF18)
        return bundle
      }
  }
  public companion object {
    /**
     * These actions carry no arguments, so navigating with them passes an empty argument bundle.
     */
    public fun actionGlobalPickemFeedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_pickemFeedFragment)

    public fun actionGlobalToPickemLobbyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemLobbyFragment)

    public fun actionGlobalToPickemEntryRulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemEntryRulesFragment)

    public fun actionGlobalToPickemSpeedControlFragment(speedVal: Int): NavDirections =
        ActionGlobalToPickemSpeedControlFragment(speedVal)

    /**
     * These defaults mirror the data class defaults. Calling with no arguments gives all flags
     * false, entryFee 0.0, and null payoutDetails and contestInfo.
     */
    public fun actionGlobalToPayoutModifierInfoBottomSheet(
      showShifting: Boolean = false,
      showScorchers: Boolean = false,
      showInsurance: Boolean = false,
      showBoosts: Boolean = false,
      isFlexPools: Boolean = false,
      isPickN: Boolean = false,
      payoutDetails: PayoutDetails? = null,
      entryFee: Float = 0.0F,
      contestInfo: ContestInfo? = null,
      isStreaks: Boolean = false,
    ): NavDirections = ActionGlobalToPayoutModifierInfoBottomSheet(
        showShifting, showScorchers, showInsurance, showBoosts, isFlexPools, isPickN, payoutDetails,
        entryFee, contestInfo, isStreaks)

    public fun actionGlobalToPickemAnalyticsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_pickemAnalyticsDialogFragment)

    public fun actionGlobalToPickemFantasyPointsInfoDialog(scoringType: ScoringType):
        NavDirections = ActionGlobalToPickemFantasyPointsInfoDialog(scoringType)

    public fun actionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo:
        AdjustmentDialogInfo): NavDirections =
        ActionGlobalToPickemAdjustmentInfoDialogFragment(adjustmentDialogInfo)

    public fun actionGlobalToPickemEntryFeaturedRemovedFragment(boostType: BoostType): NavDirections
        = ActionGlobalToPickemEntryFeaturedRemovedFragment(boostType)

    public fun actionGlobalToDialogPickemBoostShopFragment(filter: String? = null): NavDirections
        = ActionGlobalToDialogPickemBoostShopFragment(filter)

    public fun actionGlobalToPickemEntryBottomSheet(isStreaks: Boolean = false): NavDirections =
        ActionGlobalToPickemEntryBottomSheet(isStreaks)

    public fun actionGlobalToPickemBoostShopFragment(
      contestId: String? = null,
      isEntry: Boolean = false,
      isStreaks: Boolean = false,
      sportName: String? = null,
      isF18: Boolean = false,
    ): NavDirections = ActionGlobalToPickemBoostShopFragment(contestId, isEntry, isStreaks,
        sportName, isF18)

    public fun actionGlobalToPromocodeSignup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_promocodeSignup)
  }
}
