/*
 * Labels an overtime period: values of 1 or less show plain OT, and higher values add the number,
 * so 2 shows "2 OT".
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.SingleTextBinding

data class PeriodOvertimeIndicatorEpoxyModel(
    private val overtimePeriod: Int
) : ViewBindingEpoxyModel<SingleTextBinding>(R.layout.model_period_overtime_indicator) {
    override fun SingleTextBinding.bind() {
        textView.text =
            if (overtimePeriod <= 1) "OT"
            else "$overtimePeriod OT"
    }
}
