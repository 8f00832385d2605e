/*
 * Shows the all-rules button and, on each bind, attaches a click listener that forwards to the
 * listener's onRulesClicked. As a data class, its equality rests on that callback alone.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ModelDraftInfoAllRulesButtonBinding

data class DraftInfoSectionAllRulesEpoxyModel(
    val callback: DraftInfoEpoxyController.DraftInfoListener
) :
    ViewBindingKotlinModel<ModelDraftInfoAllRulesButtonBinding>(R.layout.model_draft_info_all_rules_button) {

    override fun ModelDraftInfoAllRulesButtonBinding.bind() {
        allRulesButton.setOnClickListener {
            callback.onRulesClicked()
        }
    }
}
