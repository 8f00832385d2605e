/*
 * Epoxy row model that shows one player's exposure: name, position label, slot color indicator,
 * total entry fees and drafted percentage. The bind hook delegates to bindView, which fills two
 * reused projection sub-layouts, each with a label and a value, from the single appearance passed
 * in.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelOwnershipAppearanceBinding
import java.util.Locale

internal data class ExposureAppearanceModel(
    private val draftExposureAppearance: Exposure.DraftExposureAppearance
) : ViewBindingEpoxyModel<ModelOwnershipAppearanceBinding>(R.layout.model_ownership_appearance) {

    /**
     * Epoxy's bind step and direct callers share this one binding path.
     */
    override fun ModelOwnershipAppearanceBinding.bind() = bindView(this)

    fun bindView(binding: ModelOwnershipAppearanceBinding) {
        with(binding) {
            val player = draftExposureAppearance.draftPlayer
            playerNameTextView.text = player.info.fullName
            playerPositionWithTeamOrCountryTextView.text = player.getLabel(true)

            val color = player.slot.color.parseColorOrGray()
            colorIndicator.setBackgroundColor(color)

            // Both sub-layouts use the same inner views, so each apply block sets that layout's
            // own label and value.
            primaryProjectionLayout.apply {
                projectionLabelTextView.text = binding.root.context.getString(R.string.Entry_fees)
                projectionValueTextView.text =
                    draftExposureAppearance.totalEntryFees.formatCurrencyString()
            }
            secondaryProjectionLayout.apply {
                // The percentage is printed with no decimals in the default locale, so 37.6 shows
                // as "38%"; the doubled % writes a literal percent sign.
                projectionLabelTextView.text = binding.root.context.getString(R.string.Drafted)
                projectionValueTextView.text =
                    String.format(Locale.getDefault(), "%.0f%%", draftExposureAppearance.percentOwnership)
            }
        }
    }

}
