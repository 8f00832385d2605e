/*
 * Moves from the deposit fragment to the web view screen. It packs amount, payment method id and
 * card category into the navigation action. Null id and category pass through unchanged.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.navigation.NavOptions
import com.garvevel.fantasy.R

class DepositNavigator(private val owner: DepositV3Fragment) :
    Function3<String?, String, String?, Unit> {
    override fun invoke(paymentMethodId: String?, amount: String, cardCategory: String?) {
        val action = DepositFragment3ToWebViewAction(
            amount = amount,
            paymentMethodId = paymentMethodId,
            cardCategory = cardCategory
        )
        // Forward navigation slides in from the right. Going back reverses both slides.
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_from_right)
            .setExitAnim(R.anim.slide_out_to_left)
            .setPopEnterAnim(R.anim.slide_in_from_left)
            .setPopExitAnim(R.anim.slide_out_to_right)
            .build()
        owner.navigateWithOptions(action, navOptions)
    }
}
