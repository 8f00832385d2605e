package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.originals.supercharge.offerdialog.SuperchargeOfferDialogNavigationData
import java.io.Serializable

/**
 * Wraps a required SuperchargeOfferDialogNavigationData for the global action to the supercharge
 * offer dialog and stores it under the key "data", choosing Parcelable or Serializable storage
 * from the class's declared interfaces.
 */
public data class ActionGlobalToSuperchargeOfferDialog(
  public val `data`: SuperchargeOfferDialogNavigationData,
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_supercharge_offer_dialog

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        // The interface test runs on the class rather than the instance, so the chosen path never
        // changes between calls; a class that implements neither interface makes every read of
        // arguments throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SuperchargeOfferDialogNavigationData::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuperchargeOfferDialogNavigationData::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(SuperchargeOfferDialogNavigationData::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
