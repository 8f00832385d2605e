/*
 * Holds the three optional deposit navigation arguments and rebuilds them from a Bundle, where
 * each key is read by name and any absent key becomes null.
 */
package com.garvevel.fantasy.home.account.deposit

import android.os.Bundle
import androidx.navigation.NavArgs

data class DepositWebViewFragmentArgs(
    val amount: String? = null,
    val paymentMethodId: String? = null,
    val cardCategory: String? = null
) : NavArgs {
    companion object {
        /** @suppress  */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositWebViewFragmentArgs {
            // The class loader is set before any read so the bundle unpacks its contents with this
            // app's classes.
            bundle.classLoader = DepositWebViewFragmentArgs::class.java.classLoader

            val amount: String? = if (bundle.containsKey("amount")) {
                bundle.getString("amount")
            } else {
                null
            }

            // Bundle.getString defaults to null, not needed
            val paymentMethodId = bundle.getString("paymentMethodId")
            val cardCategory = bundle.getString("cardCategory")

            return DepositWebViewFragmentArgs(
                amount,
                paymentMethodId,
                cardCategory
            )
        }
    }
}
