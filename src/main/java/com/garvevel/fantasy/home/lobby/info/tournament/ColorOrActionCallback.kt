package com.garvevel.fantasy.home.lobby.info.tournament

import androidx.compose.runtime.MutableIntState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment

/**
 * kind selects both the cast of target and the action. 0 returns the primary color, 1 sets the int state
 * target to 0, and any other value emits SwipeEvent.
 */
class ColorOrActionCallback(val target: Any,
                                                   val kind: Int) : () -> Any? {
   override operator fun invoke(): Any? = when (kind) {
      0 -> getColorCompat(R.color.colorPrimary, ((target) as TournamentInfoFragment).requireActivity())
      1 -> { ((target) as MutableIntState).intValue = 0 }
      else -> ((target) as PickemEntrySubmissionFragment).pickemNavigator.handleEvent(PickemEvent2.SwipeEvent)
   }
}
