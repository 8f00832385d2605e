/*
 * Binds a pickem section header to the section-title layout, showing its title and action text,
 * and keys the Epoxy model by the header's own id.
 */
package com.garvevel.fantasy.core.ui.model

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelSectionTitleBinding

class PickemSectionTitleEpoxyModel(
    val model: PickemUiModel.SectionHeader,
) : ViewBindingKotlinModel<ModelSectionTitleBinding>(R.layout.model_section_title) {

    override fun ModelSectionTitleBinding.bind() {
        // A collapsed header stays in the list, but its root view is hidden.
        root.isVisible = model.isExpanded
        titleTextView.text = model.title
        actionTextView.text = model.action
    }

    // The header's own id is used whatever key is passed in.
    override fun id(key: CharSequence?): EpoxyModel<View> = super.id(model.id)
}
