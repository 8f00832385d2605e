/*
 * Click listener that opens the live event info dialog through a global navigation action, using
 * the NavController found from the clicked view.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.garvevel.fantasy.R

class LiveEventInfoClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        view.findNavController().navigate(ActionOnlyNavDirections(R.id.action_global_to_LiveEventInfoDialogFragment))
    }
}
