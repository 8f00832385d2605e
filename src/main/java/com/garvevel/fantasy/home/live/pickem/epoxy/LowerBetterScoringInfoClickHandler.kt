/*
 * Click handler, usable as a (View) -> Unit, that navigates from the clicked view to the
 * lower-better scoring info screen.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.view.View
import androidx.navigation.findNavController
import com.garvevel.fantasy.R

class LowerBetterScoringInfoClickHandler : Function1<View, Unit> {
    override fun invoke(view: View) {
        view.findNavController()
            .navigate(R.id.action_global_to_lowerBetterScoringInfoFragment)
    }
}
