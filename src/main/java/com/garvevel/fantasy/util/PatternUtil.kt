/*
 * Email checks: address format by the platform pattern, and membership in two fixed domains by
 * suffix.
 */
package com.garvevel.fantasy.util

import androidx.core.util.PatternsCompat

object PatternUtil {
    fun isValidEmail(email: String): Boolean {
        return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isUnderdogEmail(email: String): Boolean {
        return email.endsWith("@mail-a.example") || email.endsWith("@mail-b.example")
    }
}
