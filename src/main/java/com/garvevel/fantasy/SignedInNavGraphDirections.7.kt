package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.network.response.GetDraftByIdResponse
import java.io.Serializable

object SignedInNavGraphDirections {
  private data class ActionGlobalToSportSelectorBottomSheetFragment(
    public val selectedSportId: String = "Home",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_sportSelectorBottomSheetFragment

    /**
     * A new Bundle is built on every read. Each key must match the argument name the destination
     * reads back, so renaming one side alone loses the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The default "Home" is written like any other value, so the key is always present.
        result.putString("selectedSportId", this.selectedSportId)
        return result
      }
  }

  private data class ActionGlobalToRulesWebviewFragment(
    public val rulesUrl: String? = null,
    public val title: String? = null,
    public val sportName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_rules_webview_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null rulesUrl or title is still written under its key as a null value, not left out of
        // the Bundle.
        result.putString("rulesUrl", this.rulesUrl)
        result.putString("title", this.title)
        result.putString("sportName", this.sportName)
        return result
      }
  }

  private data class ActionGlobalToRankingsFragment(
    public val slateId: String = "",
    public val scoringTypeId: String = "",
    public val contestStyleId: String = "",
    public val sport: String = "",
    public val isBestBallSlate: Boolean = false,
    public val isFromSwapRankings: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_rankingsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slateId", this.slateId)
        result.putString("scoringTypeId", this.scoringTypeId)
        result.putString("contestStyleId", this.contestStyleId)
        result.putString("sport", this.sport)
        result.putBoolean("isBestBallSlate", this.isBestBallSlate)
        result.putBoolean("isFromSwapRankings", this.isFromSwapRankings)
        return result
      }
  }

  private data class ActionGlobalToStreaksLobby(
    public val isStreaks: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_streaks_lobby

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isStreaks", this.isStreaks)
        return result
      }
  }

  private data class ActionGlobalToSuperStarSwipeFragment(
    public val gameType: String = "unknown",
    public val powerUpId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_SuperStarSwipeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameType", this.gameType)
        result.putString("powerUpId", this.powerUpId)
        return result
      }
  }

  private data class ActionGlobalToPowerUpsInformationBottomSheetFragment(
    public val powerUp: PowerUp,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_powerUpsInformationBottomSheetFragment

    /**
     * Each cast sits behind an isAssignableFrom check on the same type, which is why the cast
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. The check runs on the declared class every time arguments is read.
        if (Parcelable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putParcelable("powerUp", this.powerUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PowerUp::class.java)) {
          result.putSerializable("powerUp", this.powerUp as Serializable)
        } else {
          // This is thrown when arguments is read, not when the direction is built, so an
          // unsupported argument type only fails at navigation time.
          throw UnsupportedOperationException(PowerUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalToPrivateSitAndGoInfoFragment(
    public val draftResponse: GetDraftByIdResponse,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_privateSitAndGoInfoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same order as for powerUp: Parcelable wins over Serializable, and neither means an
        // exception.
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
}
