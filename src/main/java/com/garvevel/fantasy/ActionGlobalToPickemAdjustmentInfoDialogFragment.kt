/*
 * Navigation action that opens the pickem adjustment info dialog and passes an
 * AdjustmentDialogInfo under the key "adjustmentDialogInfo".
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import java.io.Serializable

data class ActionGlobalToPickemAdjustmentInfoDialogFragment(val adjustmentDialogInfo: AdjustmentDialogInfo) : NavDirections {
    override val actionId get() = R.id.action_global_to_pickemAdjustmentInfoDialogFragment

    override val arguments get() = Bundle().also {
        // The Bundle method is chosen at runtime from the type. Parcelable is checked first, then
        // Serializable. A type that is neither makes reading the arguments throw
        // UnsupportedOperationException, so the value is never silently left out.
        if (Parcelable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
            it.putParcelable("adjustmentDialogInfo", this.adjustmentDialogInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdjustmentDialogInfo::class.java)) {
            it.putSerializable("adjustmentDialogInfo", this.adjustmentDialogInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                AdjustmentDialogInfo::class.java.name +
                    " must implement Parcelable or Serializable "
                + "or must be an Enum.",
            )
        }
    }
}
