package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ModelDraftInfoBottomButtonsBinding

data class DraftInfoSectionBottomButtonsEpoxyController(
    private val callback: DraftInfoEpoxyController.DraftInfoListener
) :
    ViewBindingKotlinModel<ModelDraftInfoBottomButtonsBinding>(R.layout.model_draft_info_bottom_buttons) {

    override fun ModelDraftInfoBottomButtonsBinding.bind() {
        allRulesButton.setOnClickListener {
            callback.onRulesClicked()
        }
        leaveDraftButton.setOnClickListener {
            callback.onEntryClicked()
        }

        // This is read once per bind, so the button state changes only when the model is bound
        // again. Leaving is possible until the draft clock runs (isExpanded).
        val canUserLeave = !callback.isExpanded()
        val colorRes = if (canUserLeave) R.color.red_400 else R.color.gray_600
        val color = getColorCompat(colorRes, root.context)

        // Disabling the button does not recolor it, so the text and icon are tinted explicitly.
        // They use red when leaving is allowed and gray otherwise.
        leaveDraftButton.apply {
            isEnabled = canUserLeave
            setTextColor(color)
            iconTint = ColorStateList.valueOf(color)
        }
    }

}
