/*
 * Handles one callback chosen by branch: branch 0 casts its argument to AdjustmentDialogInfo and
 * navigates the fragment to the adjustment info dialog, while other branches invoke the target as
 * a no-argument function.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo

class AdjustmentDialogActionHandler(private val target: Any, private val branch: Int) : Function1<Any?,Unit> {
	override operator fun invoke(p1: Any?) {
		when (branch) {
			0 -> {
				val it = p1 as AdjustmentDialogInfo
				(target as PickemPoolResultInfoFragment).findNavController().navigate(PickemPoolResultInfoFragmentDirections.actionGlobalToPickemAdjustmentInfoDialogFragment(it))
				}
			else -> (target as Function0<Unit>).invoke()
		}
	}
}
