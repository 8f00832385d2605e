/*
 * On click, opens the pick'em rules URL from the network config through the signed-in activity's
 * nav controller, using a sport action built from that URL.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.view.View
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.core.SignedInActivity

internal class PickemHelpClickListener(
    private val fragment: PickemHelpDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val config = fragment.networkService.config
        // Nothing happens if the config, the URL, a SignedInActivity host or its nav controller is
        // missing.
        config?.pick_em_rules_url?.let {
            (fragment.activity as? SignedInActivity)?.apply {
                navController?.navigate(
                    ActionGlobalFactory.createSportAction(it)
                )
            }
        }
    }
}
