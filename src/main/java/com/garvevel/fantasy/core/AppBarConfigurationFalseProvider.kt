package com.garvevel.fantasy.core

/**
 * Always-false fallback predicate used when building the [AppBarConfiguration].
 */
object AppBarConfigurationFalseProvider : () -> @JvmSuppressWildcards Boolean {
    /**
     * Returns false on every call; there is no state that could change the result.
     */
    override fun invoke(): @JvmSuppressWildcards Boolean = false
}
