/*
 * Handles one callback chosen by branch: branch 0 casts its argument to ScoringType and navigates
 * the PickemPoolResultInfoFragment to the fantasy points info dialog, while other branches invoke
 * the target as a no-argument function.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalToPickemFantasyPointsInfoDialog
import com.garvevel.fantasy.core.model.shared.ScoringType

class ResultInfoActionHandler(private val target: Any, private val branch: Int) : Function1<Any?,Unit> {
	override operator fun invoke(p1: Any?) {
		when (branch) {
			0 -> {
				val dataFromChild = p1 as ScoringType
				(target as PickemPoolResultInfoFragment).findNavController().navigate(ActionGlobalToPickemFantasyPointsInfoDialog(dataFromChild))
				}
			else -> (target as Function0<Unit>).invoke()
		}
	}
}
