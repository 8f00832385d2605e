/*
 * On click, clears the host's private-create flag. For an instant draft whose welcome screen the
 * user hasn't opted out of, it resets isWelcomeHandled and navigates to that welcome screen;
 * otherwise it asks the host to fetch the location.
 */
package com.garvevel.fantasy.home.lobby.info

import android.view.View
import com.garvevel.fantasy.ActionGlobalToInstantDraftWelcomeFragment
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.util.SharedPrefUtil

internal class InfoContinueClickListener(val host: SitAndGoInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        host.isPrivateCreate = false

        if (host.getSitAndGo().draftType == Enums.DraftType.INSTANT && !SharedPrefUtil.hasOptOutInstantDraftWelcomeScreen()
        ) {
            host.isWelcomeHandled = false
            val directions =
                ActionGlobalToInstantDraftWelcomeFragment(host.getSitAndGo())
            host.navigate(directions)

        } else {
            host.fetchLocation()
        }
    }
}
