/*
 * Inflates the ties layout as a fixed list item. Because bind() does nothing, all of its content
 * comes from the layout.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelDraftInfoTiesBinding

class DraftInfoSectionTiesEpoxyModel :
    ViewBindingKotlinModel<ModelDraftInfoTiesBinding>(R.layout.model_draft_info_ties) {
    override fun ModelDraftInfoTiesBinding.bind() = Unit
}
