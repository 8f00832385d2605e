/*
 * Renders one settled slate as an Epoxy row through view binding. It shows a sport-coloured
 * indicator, a title and an optional description, the total draft count and the winnings as
 * currency. Tapping the row passes the slate back to the caller's callback. The title and the
 * draft count come from the SlateUiHelper passed in.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.core.getColorCompat
import androidx.core.view.isInvisible

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelSettledSlateBinding

class SettledSlateModel(
    private val settledSlate: Slate,
    private val onSlateClickedCallback: (Slate) -> Unit,
    private val slateUiHelper: SlateUiHelper
) : ViewBindingKotlinModel<ModelSettledSlateBinding>(R.layout.model_settled_slate) {
    override fun ModelSettledSlateBinding.bind() {
        root.setOnClickListener { onSlateClickedCallback(settledSlate) }

        colorIndicator.setBackgroundColor(Enums.Sport.getAssociatedColor(root.context, settledSlate.sport))

        titleTextView.text = slateUiHelper.getSlateTitle(settledSlate, false)

        descriptionTextView.text = settledSlate.description
        // Invisible rather than gone, so a row without a description keeps the same height as one
        // with it.
        descriptionTextView.isInvisible = settledSlate.description == null

        draftCountDataPoint.projectionValueTextView.text = slateUiHelper.getTotalDraftCount(settledSlate).toString()
        draftCountDataPoint.projectionLabelTextView.text = R.string.Drafts.asString()

        // Null payouts show a dash; any other string is passed to the currency formatter.
        winningDataPoint.projectionValueTextView.text = settledSlate.payouts?.asCurrencyString() ?: "-"
        // Both branches set a colour so a reused view never keeps green from an earlier slate; for
        // example "12.50" turns green, while "0", null or unparseable text stay gray.
        if (settledSlate.isPayoutsGreaterThanZero()) {
            winningDataPoint.projectionValueTextView.setTextColor(getColorCompat(R.color.green_100, winningDataPoint.root.context))
        } else {
            winningDataPoint.projectionValueTextView.setTextColor(getColorCompat(R.color.gray_900, winningDataPoint.root.context))
        }
        winningDataPoint.projectionLabelTextView.text = R.string.Won.asString()
    }
}

/**
 * The slate's payouts are a decimal string; a missing or unreadable value counts as no winnings.
 */
private fun Slate.isPayoutsGreaterThanZero(): Boolean = (payouts?.toDoubleOrNull() ?: 0.0) > 0.0
