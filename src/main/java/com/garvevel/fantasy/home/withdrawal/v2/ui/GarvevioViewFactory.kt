/*
 * Supplies a new GarvevioView for a given Context, passing a null attribute set.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import android.content.Context
import net.garvevio.android.sdk.views.GarvevioView

class GarvevioViewFactory : (Context) -> GarvevioView {

    override fun invoke(context: Context): GarvevioView = GarvevioView(context, null)
}
