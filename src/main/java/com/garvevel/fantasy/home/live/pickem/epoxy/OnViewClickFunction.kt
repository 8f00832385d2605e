/*
 * A (View) -> Unit click handler that ignores the view and calls the model's
 * onOpenCustomerSupport.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.view.View

class OnViewClickFunction(
    val model: RefundedDetailsModel
) : (View) -> Unit {

    override fun invoke(it: View) {
        model.onOpenCustomerSupport()
    }
}
