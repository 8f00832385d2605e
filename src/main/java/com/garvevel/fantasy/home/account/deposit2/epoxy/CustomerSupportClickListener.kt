/*
 * Turns a view click into the input model's onCustomerSupportClicked call and ignores the view.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import android.view.View

internal class CustomerSupportClickListener(
    private val model: AmountInputEpoxyModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        model.onCustomerSupportClicked.invoke()
    }
}
