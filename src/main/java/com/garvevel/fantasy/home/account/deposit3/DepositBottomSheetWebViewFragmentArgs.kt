/*
 * Carries an optional amount and payment method id as navigation arguments. toBundle and
 * toSavedStateHandle write both keys, even when the values are null. fromBundle and
 * fromSavedStateHandle read the keys back and turn a missing key into null, so converting an
 * object and reading it back gives an equal object.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DepositBottomSheetWebViewFragmentArgs(
val amount: kotlin.String ? = null,
val paymentMethodId: kotlin.String ? = null
) : NavArgs {
    /**
     * The key strings here must match the ones fromBundle reads, or a value comes back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("paymentMethodId", this.paymentMethodId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["amount"] = this.amount
        result["paymentMethodId"] = this.paymentMethodId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositBottomSheetWebViewFragmentArgs {
            // The bundle's class loader is set before any reads so it unparcels with this class's
            // loader.
            bundle.classLoader =
                    DepositBottomSheetWebViewFragmentArgs::class.java.classLoader
            val __amount : kotlin.String?
            if (bundle.containsKey("amount")) {
                // A stored null and an absent key both end up as null.
                __amount = bundle.getString("amount")
            } else {
                __amount = null
            }
            val __paymentMethodId : kotlin.String?
            if (bundle.containsKey("paymentMethodId")) {
                __paymentMethodId = bundle.getString("paymentMethodId")
            } else {
                __paymentMethodId = null
            }
            return DepositBottomSheetWebViewFragmentArgs(__amount, __paymentMethodId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DepositBottomSheetWebViewFragmentArgs {
            val __amount : kotlin.String?
            if (savedStateHandle.contains("amount")) {
                // A non-String value stored under this key fails here with a cast error.
                __amount = savedStateHandle["amount"]
            } else {
                __amount = null
            }
            val __paymentMethodId : kotlin.String?
            if (savedStateHandle.contains("paymentMethodId")) {
                __paymentMethodId = savedStateHandle["paymentMethodId"]
            } else {
                __paymentMethodId = null
            }
            return DepositBottomSheetWebViewFragmentArgs(__amount, __paymentMethodId)
        }
    }
}
