/*
 * Inflates view_state_rg_message, optionally adds it to the parent, and returns its binding.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvevel.fantasy.R
import com.garvevel.fantasy.databinding.ViewStateRgMessageBinding

internal object ViewStateRgMessageInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewStateRgMessageBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean,
    ): ViewStateRgMessageBinding {
        // With false, inflate returns the layout's own root, which bind needs, not the parent.
        return inflater.inflate(R.layout.view_state_rg_message, viewGroup, false).apply {
            // viewGroup must be non-null when attachToRoot is true, or !! throws.
            if (attachToRoot) viewGroup!!.addView(this)
        }.let {
            ViewStateRgMessageBinding.bind(it)
        }
    }
}
