/*
 * Pairs each error constant with its bracketed code text, such as "[TrustTokenRequired]".
 */
package com.garvevel.common.auth.network.error

enum class FusionErrorCodes(val code: String) {
    TRUST_TOKEN_REQUIRED("[TrustTokenRequired]")
}
