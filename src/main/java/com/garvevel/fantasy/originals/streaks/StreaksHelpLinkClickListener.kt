package com.garvevel.fantasy.originals.streaks

import android.view.View
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.core.SignedInActivity

/**
 * The all-rules button of the streaks help dialog. Streaks are a pick'em game, so it opens the
 * pick'em rules page from the loaded config; it does nothing until the config has loaded.
 */
internal class StreaksHelpLinkClickListener(
    private val fragment: StreaksHelpDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val rulesUrl = fragment.networkApi.config?.pick_em_rules_url ?: return
        (fragment.activity as? SignedInActivity)?.navController?.navigate(
            ActionGlobalFactory.createSportAction(rulesUrl)
        )
    }
}
