/*
 * Inflates the draft order layout with nothing to fill in. Because bind() does no work, the view
 * shows only what the layout itself holds.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ViewHolderSitAndGoDraftOrderBinding

class DraftInfoSectionDraftOrderEpoxyModel :
    ViewBindingKotlinModel<ViewHolderSitAndGoDraftOrderBinding>(R.layout.view_holder_sit_and_go_draft_order) {
    override fun ViewHolderSitAndGoDraftOrderBinding.bind() = Unit
}
