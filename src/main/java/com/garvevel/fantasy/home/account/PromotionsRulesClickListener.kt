/*
 * Click handler that moves the signed-in activity to a basic web view showing the promotions rules
 * page.
 */
package com.garvevel.fantasy.home.account

import android.view.View
import com.garvevel.fantasy.ActionGlobalToBasicWebviewFragment
import com.garvevel.fantasy.core.SignedInActivity

class PromotionsRulesClickListener(private val fragment: BalanceInfoDialogFragment) : View.OnClickListener {
    /**
     * If the fragment has no activity, or it is not a SignedInActivity, the safe calls make the
     * click do nothing.
     */
    override fun onClick(v: View) {
        (fragment.activity as? SignedInActivity)?.navController?.navigate(
            ActionGlobalToBasicWebviewFragment(
                "https://app.example/m/rules/promotions",
                "Promotions"
            )
        )
    }
}
