/*
 * Passes the string map from a Garvevio SDK callback to the owner's onSelectBankWidget, ignoring
 * the result object.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import net.garvevio.android.sdk.interfaces.Garvevio
import net.garvevio.android.sdk.interfaces.GarvevioCallback

class GarvevioResultCallback(
    val owner: GarvevioViewRow
) : GarvevioCallback<Garvevio, Map<String, String>> {

    override fun handle(result: Garvevio, data: Map<String, String>) {
        owner.onSelectBankWidget.invoke(data)
    }
}
