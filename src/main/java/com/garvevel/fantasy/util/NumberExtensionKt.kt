/*
 * Infix comparisons between nullable Comparables that keep a missing operand apart from a false
 * result by answering null.
 */
@file:JvmName("NumberExtensionKt")

package com.garvevel.fantasy.util

/**
 * Compare two nullable Comparables. If either is null, will return null.
 */

infix fun <T : Comparable<T>> T?.isGreaterThan(other: T?): Boolean? {
    return if (this != null && other != null) {
        this > other
    } else {
        null
    }
}

infix fun <T : Comparable<T>> T?.isLessThan(other: T?): Boolean? {
    // Example: 3 isLessThan 5 is true, 5 isLessThan 3 is false, and null isLessThan 5 is null, so
    // callers must handle three outcomes.
    return if (this != null && other != null) {
        this < other
    } else {
        null
    }
}

infix fun <T : Comparable<T>> T?.isLessThanOrEqual(other: T?): Boolean? {
    return if (this != null && other != null) {
        this <= other
    } else {
        null
    }
}

infix fun <T : Comparable<T>> T?.isGreaterThanOrEqual(other: T?): Boolean? {
    return if (this != null && other != null) {
        this >= other
    } else {
        null
    }
}
