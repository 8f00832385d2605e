/*
 * Binds one live contest overview into the contest info layout: the entry count with a singular or
 * plural label, the fees at stake, and the payouts, colored by whether they parse to a positive
 * number.
 */
package com.garvevel.fantasy.home.live

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ContestInfoBinding
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import java.text.NumberFormat

data class LiveOverviewModel(
        val isBestBall: Boolean,
        val overview: GetLiveSlatesAndOverviewsResponse.Overview
) : ViewBindingKotlinModel<ContestInfoBinding>(R.layout.model_live_overview) {

    override fun ContestInfoBinding.bind() {
        // Integer formatting uses the device locale's grouping, so 12345 may show as 12,345.
        val numberFormatter = NumberFormat.getIntegerInstance()
        entryCountTextView.text = numberFormatter.format(overview.draftCount)
        entryCountLabelTextView.text =
                root.context.getString(
                        if (overview.draftCount <= 1) R.string.Entry else R.string.Entries
                )
        entryFeeValueTextView.text = overview.fees.asReadableStringTruncated()
        entryFeeLabelTextView.text = root.context.getString(R.string.At_stake)
        val payouts = overview.payouts
        // Payouts arrive as a string; text that doesn't parse as a number counts as 0.0, so
        // "25.00" is green while "0" or non-numeric text is gray.
        val winningValue = payouts.toDoubleOrNull() ?: 0.0
        // Positive winnings are highlighted in green
        if (winningValue > 0) {
            winningTextView.setTextColor(
                    getColorCompat(R.color.green_100, root.context)
            )
        } else {
            winningTextView.setTextColor(
                    getColorCompat(R.color.gray_900, root.context)
            )
        }

        winningTextView.text = payouts.formatCurrencyString()
        winningLabelTextView.text = root.context.getString(R.string.Winning)
    }
}
