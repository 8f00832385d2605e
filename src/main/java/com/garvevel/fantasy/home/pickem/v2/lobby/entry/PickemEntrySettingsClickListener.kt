/*
 * A click opens the entry settings dialog through the nav controller found from the binding root.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.garvevel.fantasy.R

/**
 * Opens the pickem entry settings dialog.
 */
class PickemEntrySettingsClickListener(
    private val content: PickemEntryController
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // findNavController throws if the root view is not inside a navigation host.
        content.binding.root.findNavController()
            .navigate(ActionOnlyNavDirections(R.id.action_global_to_pickemEntrySettingsDialogFragment))
    }
}
