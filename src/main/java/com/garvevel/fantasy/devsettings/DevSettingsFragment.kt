/*
 * Hosts the developer settings screen in a fragment. Hilt generates the Hilt_DevSettingsFragment
 * base class, and onCreateView returns a Compose view that renders devSettingsScreen instead of
 * inflating a layout.
 */
package com.garvevel.fantasy.devsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevSettingsFragment : Hilt_DevSettingsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViewBuilder.createComposeView(this, devSettingsScreen)
}
