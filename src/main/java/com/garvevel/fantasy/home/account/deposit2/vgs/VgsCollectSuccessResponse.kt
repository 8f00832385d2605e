/*
 * Models a successful collect response as nested data classes, with Data holding a Card that holds
 * a BillingAddress. Every property has a default, so each class can be built with no arguments:
 * absent text becomes empty or null, and absent numbers become zero.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs

data class VgsCollectSuccessResponse(
    val data: Data = Data(),
) {
    data class Data(
        val card: Card = Card(),
        val created_at: String = "",
        val id: String = "",
        val sub_account_id: String? = null,
        val updated_at: String = ""
    ) {
        /**
         * toPostBody sends number as the token and cvc as the CVV token, so default expiry values
         * of 0 would be sent as "0".
         */
        data class Card(
            val billing_address: BillingAddress = BillingAddress(),
            val brand: String = "",
            val cvc: String = "",
            val exp_month: Int = 0,
            val exp_year: Int = 0,
            val last4: String = "",
            val name: String = "",
            val number: String = ""
        ) {
            data class BillingAddress(
                val address1: String? = null,
                val address2: String? = null,
                val city: String? = null,
                val company: String? = null,
                val country: String? = null,
                val name: String? = null,
                val phone: String? = null,
                val postal_code: String = "",
                val region: String? = null
            )
        }
    }
}
