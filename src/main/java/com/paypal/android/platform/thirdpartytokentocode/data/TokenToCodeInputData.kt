/*
 * Holds the caller's access token and intent name for one exchange.
 */
package com.paypal.android.platform.thirdpartytokentocode.data

data class TokenToCodeInputData(
    val accessToken: String?,
    val intentName: String?
)
