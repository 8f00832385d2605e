package com.garvevel.fantasy.home.account.deposit2.epoxy

import net.garvevio.android.sdk.interfaces.a
import net.garvevio.android.sdk.interfaces.b

class GarvevioResultCallback(
    val owner: GarvevioViewRow
) : b<a> {

    /**
     * The result argument is ignored; only the data map reaches the owner.
     */
    override fun a(result: a, data: HashMap<*, *>) {
        owner.onSelectBankWidget.invoke(data)
    }
}
