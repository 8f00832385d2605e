/*
 * Supplies a balance explanation dialog to BaseDialogFragment: a title, two read-only sections
 * that describe withdrawable and bonus funds, and a handler for the dialog's all-rules button.
 */
package com.garvevel.fantasy.home.account

import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment

class BalanceInfoDialogFragment : BaseDialogFragment() {
    override fun getTitle() = getString(R.string.Balance)

    override fun getSections(): List<ControllerSection> {
        return listOf(
            NonClickableControllerSection(
                title = getString(R.string.Withdrawable),
                description = getString(R.string.Withdrawable_description)
            ),
            NonClickableControllerSection(
                title = getString(R.string.Bonus),
                description = getString(R.string.Bonus_description)
            )
        )
    }

    /**
     * Passes the fragment itself to the listener so that a click can reach the hosting activity's
     * navigation controller.
     */
    override fun configureAllRulesButton(button: MaterialButton) {
        button.setOnClickListener(PromotionsRulesClickListener(fragment = this))
    }
}
