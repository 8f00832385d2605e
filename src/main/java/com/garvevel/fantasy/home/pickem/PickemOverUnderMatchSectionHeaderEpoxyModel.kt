/*
 * Binds an over/under match section header row showing the section title, its start time read as
 * UTC and shown relative, and an expand arrow. Tapping the row runs the caller's callback, and
 * data class equality compares section, padding and callback.
 */
package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.OverUnderMatchSection
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPickemMatchSectionHeaderBinding
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative

data class PickemOverUnderMatchSectionHeaderEpoxyModel(
    private val overUnderMatchSection: OverUnderMatchSection,
    private val paddingHorizontal: Int = 0,
    private val callback: () -> Unit
) : ViewBindingKotlinModel<ModelPickemMatchSectionHeaderBinding>(R.layout.model_pickem_match_section_header) {

    override fun ModelPickemMatchSectionHeaderBinding.bind() {
        root.setOnClickListener { callback() }

        val gameTextView = gameTextView
        gameTextView.text = overUnderMatchSection.title

        val startTimeTextView = expandedStartTimeTextView
        startTimeTextView.text = DateUtil.parseDateTimeStringOfZone(overUnderMatchSection.startTime, DateUtil.utcZone)
            .formatRelative()

        // Expanded sections leave the arrow unrotated, and collapsed sections turn it 180 degrees.
        collapseImageView.rotation = if (overUnderMatchSection.isExpanded) 0F else 180F

        // Vertical padding is always reset to zero.
        root.setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
    }
}
