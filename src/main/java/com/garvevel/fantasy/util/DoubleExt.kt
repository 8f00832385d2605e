/*
 * Tells whether a Double has no fractional part: 3.0 is whole, 3.5 is not, and NaN never is.
 */
package com.garvevel.fantasy.util

import kotlin.math.floor

val Double.isWholeNumber
    get() = floor(this) == this
