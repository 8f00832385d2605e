/*
 * Holds banner input, where a null message makes ErrorBanner show its fallback text.
 */
package com.garvevel.fantasy.login.v2.registration

data class ErrorBannerState(val message: String?, val onClick: (() -> Unit)? = null)
