@file:JvmName("BasicApiErrorKt")

package com.garvevel.fantasy.network.error

/**
 * Runs block with cta_url only when isSupportError is true.
 */
fun BasicApiError.Error.onSupportError(block: (String) -> Unit) {
    cta_url.takeUnless { it.isNullOrEmpty() }
        ?.also(block)
}

val BasicApiError.Error.isSupportError: Boolean
    get() = cta_url.isNullOrEmpty().not()
