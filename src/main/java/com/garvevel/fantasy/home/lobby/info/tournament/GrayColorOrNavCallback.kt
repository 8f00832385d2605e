package com.garvevel.fantasy.home.lobby.info.tournament

import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

/**
 * This follows the same dispatch as ColorOrActionCallback. 0 returns gray_700_permanent and 1
 * sets the int state target to 1. Other values open the tax info screen with right-to-left slide animations,
 * reversed on pop.
 */
class GrayColorOrNavCallback(val target: Any,
                                                        val kind: Int) : () -> Any? {
   override operator fun invoke(): Any? = when (kind) {
      0 -> getColorCompat(R.color.gray_700_permanent, ((target) as TournamentInfoFragment).requireActivity())
      1 -> { ((target) as MutableIntState).intValue = 1 }
      else -> ((target) as PickemEntrySubmissionFragment).pickemNavigator.handleEvent(PickemEvent2.ShowTaxInfoScreen(NavOptions.Builder().setEnterAnim(R.anim.slide_in_from_right).setExitAnim(R.anim.slide_out_to_left).setPopEnterAnim(R.anim.slide_in_from_left).setPopExitAnim(R.anim.slide_out_to_right).build()))
   }
}
