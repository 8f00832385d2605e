/*
 * Routes a click by mode: 0 sends the DraftsFragment target to the rankings entry destination,
 * while any other mode works on an ExposureFilterBottomSheet target. A target of the wrong type
 * throws ClassCastException.
 */
package com.garvevel.fantasy.home

import android.view.View
import androidx.fragment.app.Fragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFilterBottomSheet

class DraftsClickListener(private val target: Fragment, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                (target as DraftsFragment).navigateTo(R.id.action_global_to_rankings_entry_fragment)
            }

            else -> {
                val sheet = target as ExposureFilterBottomSheet
                val model = sheet.viewModel
                // Refetches ownership using the slate and contest style the model already holds,
                // then closes the sheet.
                model.getOwnershipForSlate(model.slateId, model.contestStyleId)
                sheet.dismiss()
            }
        }
    }
}
