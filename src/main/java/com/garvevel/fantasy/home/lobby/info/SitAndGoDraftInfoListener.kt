package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController

/**
 * Hands the info list's callbacks on to the sit and go info screen.
 */
class SitAndGoDraftInfoListener(
    private val fragment: SitAndGoInfoFragment,
) : DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {
    override fun isExpanded(): Boolean = fragment.isExpanded()

    override fun onRulesClicked() = fragment.onRulesClicked()

    override fun onEntryClicked() = fragment.onEntryClicked()

    override fun onWebLinkClicked(url: String) = fragment.onWebLinkClicked(url)
}
