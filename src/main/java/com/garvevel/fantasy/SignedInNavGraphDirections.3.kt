package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo
import java.io.Serializable

public class SignedInNavGraphDirections {

  /**
   * Private action for KYC fragment.
   */
  private data class ActionGlobalToKycV2Fragment(
    public val firstName: String = "",
    public val lastName: String = "",
    public val zip: String = "",
  ) : NavDirections {
    /**
     * actionId is declared in the body, so equals and hashCode use only the constructor values.
     */
    public override val actionId: Int = R.id.action_global_to_kyc_v2_fragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle never reach the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys must match the argument names the destination reads. Default empty strings are
        // still written, so the key is always present.
        result.putString("firstName", this.firstName)
        result.putString("lastName", this.lastName)
        result.putString("zip", this.zip)
        return result
      }
  }

  /**
   * Private action for KYC verification event bottom sheet.
   */
  private data class ActionGlobalToKycVerificationEventBottomSheet(
    public val kycCallToActionInfo: KycCallToActionInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_kycVerificationEventBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object, so the branch taken is the
        // same on every call. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
          result.putParcelable("kycCallToActionInfo", this.kycCallToActionInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
          result.putSerializable("kycCallToActionInfo", this.kycCallToActionInfo as Serializable)
        } else {
          // This is thrown each time arguments is read, not when the action is built.
          throw UnsupportedOperationException(KycCallToActionInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Private action used to pass voucherOfferId by navigation.
   */
  private data class ActionGlobalToLineReducerFragment(
    public val voucherOfferId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_LineReducerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("voucherOfferId", this.voucherOfferId)
        return result
      }
  }

  /**
   * Private action for live draft details.
   */
  private data class ActionGlobalToLiveDraftDetailsFragment(
    public val draftId: String = "",
    public val isFromResults: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_liveDraftDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("draftId", this.draftId)
        result.putBoolean("isFromResults", this.isFromResults)
        return result
      }
  }

  /**
   * Private action for live tab.
   */
  private data class ActionGlobalToLiveTab(
    public val tabName: String = "",
    public val timing: String = "",
    public val sportId: String = "",
    public val playerIdForPlayerCardDeepLink: String? = null,
    public val packShareLinkId: String? = null,
    public val partnerName: String? = null,
    public val showAutoAcceptPrompt: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_live_tab

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tabName", this.tabName)
        result.putString("timing", this.timing)
        result.putString("sportId", this.sportId)
        // Null values are stored under their key rather than left out, so the key is present even
        // when the value is null.
        result.putString("playerIdForPlayerCardDeepLink", this.playerIdForPlayerCardDeepLink)
        result.putString("packShareLinkId", this.packShareLinkId)
        result.putString("partnerName", this.partnerName)
        result.putBoolean("showAutoAcceptPrompt", this.showAutoAcceptPrompt)
        return result
      }
  }

}
