/*
 * Builds a navigation app bar configuration from the five listed destination ids, creating a new
 * one on each call.
 */
package com.garvevel.fantasy.core

import androidx.navigation.ui.AppBarConfiguration
import com.garvevel.fantasy.R

class AppBarConfigFactory : () -> AppBarConfiguration {

    override fun invoke(): AppBarConfiguration {
        // The app bar treats these destinations as top level, so it shows no Up button on them.
        val ids = setOf(
            R.id.draftsFragment,
            R.id.pickemParentFragment,
            R.id.track_fragment,
            R.id.accountFragment,
            R.id.bottomNavReferralsFragment
        )

        return AppBarConfiguration(ids)
    }
}
