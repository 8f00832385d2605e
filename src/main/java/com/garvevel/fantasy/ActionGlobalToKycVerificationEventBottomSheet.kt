package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionInfo
import java.io.Serializable

/**
 * The constructor requires this value, so there is no default and no null case to encode.
 */
public data class ActionGlobalToKycVerificationEventBottomSheet(
  public val kycCallToActionInfo: KycCallToActionInfo,
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_kycVerificationEventBottomSheet

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        // The check runs against the declared class, so the chosen branch is the same on every
        // call; if the class implements neither interface, reading arguments throws instead of
        // returning a Bundle without this required key.
        if (Parcelable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
            result.putParcelable("kycCallToActionInfo", this.kycCallToActionInfo as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KycCallToActionInfo::class.java)) {
            result.putSerializable("kycCallToActionInfo", this.kycCallToActionInfo as
                    Serializable)
        } else {
            throw UnsupportedOperationException(KycCallToActionInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
