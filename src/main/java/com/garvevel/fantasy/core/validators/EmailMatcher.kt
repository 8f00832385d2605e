/*
 * Returns true only when the whole string matches Android's Patterns.EMAIL_ADDRESS, since
 * matches() rejects partial matches.
 */
package com.garvevel.fantasy.core.validators

import android.util.Patterns
import javax.inject.Inject

class EmailMatcher @Inject constructor() {

    fun matchesEmailFormat(data: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(data).matches()
}
