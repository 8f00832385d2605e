@file:JvmName("BasicApiErrorKt")

package com.garvevel.fantasy.network.error

/**
 * Runs block with ctaUrl only when isSupportError is true.
 */
fun BasicApiError.Error.onSupportError(block: (String) -> Unit) {
    ctaUrl.takeUnless { it.isNullOrEmpty() }
        ?.also(block)
}

val BasicApiError.Error.isSupportError: Boolean
    get() = ctaUrl.isNullOrEmpty().not()

/**
 * Wraps this error in a [BasicApiError], so code that takes the wrapper can carry it.
 */
fun BasicApiError.Error.wrapAsBasicApiError(): BasicApiError = BasicApiError(this)
