// Stand-in for com.paypal.android:core-payments (PayPal core payments, not served here): the config,
// environment and error types the tree calls.
package com.paypal.android.corepayments

enum class Environment { LIVE, SANDBOX }

class CoreConfig @JvmOverloads constructor(
    val clientId: String,
    val environment: Environment = Environment.SANDBOX
)

open class PayPalSDKError @JvmOverloads constructor(
    val code: Int,
    val errorDescription: String,
    val correlationId: String? = null,
    reason: Throwable? = null
) : Exception("PayPalSDKError: $errorDescription (code: $code)", reason)
