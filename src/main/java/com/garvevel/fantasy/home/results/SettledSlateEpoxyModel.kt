/*
 * Binds one settled slate into an Epoxy row: sport color bar, title, description, draft count and
 * payout, with the whole row clicking back to the caller with the slate.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelSettledSlateBinding
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import java.text.NumberFormat

class SettledSlateEpoxyModel(private val settledSlate: Slate,
                             private val onSlateClickedCallback: (Slate) -> Unit,
                             private val slateUiHelper: SlateUiHelper) :
    ViewBindingKotlinModel<ModelSettledSlateBinding>(R.layout.model_settled_slate) {
    /**
     * Expose the slate and click callback as public Java fields; bind itself uses the constructor
     * values directly.
     */
    @JvmField val slate: Slate = settledSlate
    @JvmField val onSlateClicked: (Slate) -> Unit = onSlateClickedCallback


    override fun ModelSettledSlateBinding.bind() {
        root.setOnClickListener { onSlateClickedCallback(settledSlate) }
        // With no sport color the background is left unchanged.
        settledSlate.sportColor?.let { colorIndicator.setBackgroundColor(it) }
        titleTextView.text = toDisplayName(settledSlate, false)
        descriptionTextView.text = settledSlate.description
        // INVISIBLE rather than GONE keeps the description's space in the layout.
        descriptionTextView.visibility = if(settledSlate.description == null) View.INVISIBLE else View.VISIBLE
        draftCountDataPoint.apply {
            // Formats with digit grouping for the default locale, e.g. 12345 shows as 12,345 under
            // a US locale.
            projectionValueTextView.text = NumberFormat.getIntegerInstance().format(slateUiHelper.getTotalDraftCount(settledSlate))
            projectionLabelTextView.text = root.context.getString(R.string.Drafts)
        }
        winningDataPoint.apply {
            val price = settledSlate.payouts
            projectionValueTextView.text = price?.let { formatCurrencyString(it) } ?: "-"
            // Payouts is a string; null or unparseable counts as 0.0, so e.g. "25.00" turns green
            // while null or "0" stays gray.
            val winning = price?.toDoubleOrNull() ?: 0.0
            if (winning > 0.0) projectionValueTextView.setTextColor(root.context.getColor(R.color.green_100))
            else projectionValueTextView.setTextColor(root.context.getColor(R.color.gray_900))
            projectionLabelTextView.text = root.context.getString(R.string.Won)
        }
    }
}
