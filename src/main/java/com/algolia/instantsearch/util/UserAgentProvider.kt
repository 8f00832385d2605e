/*
 * Formats a user agent from the library name, a fixed version and the device API level.
 */
package com.algolia.instantsearch.util

import android.os.Build

internal object UserAgentProvider {

    fun getUserAgent(libName: String): String = "$libName (3.3.1); Android (${Build.VERSION.SDK_INT})"
}
