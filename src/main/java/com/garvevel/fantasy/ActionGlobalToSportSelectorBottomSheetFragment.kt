package com.garvevel.fantasy

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Passes the selected sport id to the sport selector bottom sheet, using "Home" when the caller
 * gives none.
 */
public data class ActionGlobalToSportSelectorBottomSheetFragment(
  public val selectedSportId: String = "Home",
) : NavDirections {
  override public val actionId: Int = R.id.action_global_to_sportSelectorBottomSheetFragment

  override public val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("selectedSportId", this.selectedSportId)
        return result
    }
}
