package com.garvevel.fantasy.core.model

import kotlin.jvm.internal.Intrinsics

/**
 * Unboxes [value], then runs the runtime check on each value and message pair.
 */
object PickValidation {
    @JvmStatic
    fun unboxAndCheck(
        value: Int?,
        first: String?,
        firstMessage: String,
        second: String?,
        secondMessage: String
    ): Int {
        // A null value throws here, before either check runs.
        val intValue = value!!
        // Each check receives its own value and message pair, first then second.
        Intrinsics.checkNotNull(first, firstMessage)
        Intrinsics.checkNotNull(second, secondMessage)
        return intValue
    }
}
