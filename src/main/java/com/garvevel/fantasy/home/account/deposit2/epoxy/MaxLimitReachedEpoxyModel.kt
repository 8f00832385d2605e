/*
 * Shows a full-width error banner for a deposit over the limit, with a tappable link to the
 * responsible gaming settings.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.linkifySubstring
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ErrorBannerBinding
import com.garvevel.fantasy.home.account.deposit2.ViewModelFactoryFunction
import java.math.BigDecimal

/**
 * restrictions.max picks the message, and onViewLimitsClicked is the banner's only interaction.
 */
data class MaxLimitReachedEpoxyModel(
    val margins: Margins,
    val restrictions: DepositSettings.Restrictions,
    val onViewLimitsClicked: ViewModelFactoryFunction,
) : ViewBindingEpoxyModel<ErrorBannerBinding>(R.layout.model_max_limit_reached) {

    override fun ErrorBannerBinding.bind() {

        errorTextView.apply {
            // BigDecimal == is scale-sensitive, so the sign is checked instead: a zero at any
            // scale, such as 0.00, takes the monthly-limit branch.
            text = (if (restrictions.max?.signum() == 0) {
                root.context.getString(R.string.Monthly_deposit_limit_hit)
            } else {
                // A non-zero max, and also a null one, lands here and is formatted into the
                // exceeds-limit message.
                root.context.getString(R.string.Deposit_exceeds_limit, formatBigDecimalCurrency(restrictions.max))
            }) +
                root.context.getString(R.string.See_your_responsible_gaming_settings)
            // Links the same string that was appended to the end of the text just above, so
            // tapping it calls onViewLimitsClicked.
            linkifySubstring(root.context.getString(R.string.See_your_responsible_gaming_settings), onClicked = {
                onViewLimitsClicked()
            })
        }

        root.applyMargins(margins)
    }

    /**
     * Spanning all columns keeps the banner across the full row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
