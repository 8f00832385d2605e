/*
 * Parses a string as a URI and returns its path segments or raw query pairs; a parse failure gives
 * an empty result instead of throwing.
 */
package com.garvevel.fantasy.util.deeplinking

import java.net.URI
import java.util.Locale

/**
 * A path of just "/" yields one empty segment, not an empty list.
 */
fun String.pathSegments(): List<String> = try {
    URI.create(this)
} catch (e: Throwable) {
    null
}?.path?.removePrefix("/")?.removeSuffix("/")?.split('/').orEmpty()

fun String.rawQueryParameters(): Map<String, String> = try {
    URI.create(this)
} catch (e: Throwable) {
    null
}?.rawQuery?.split('&')?.mapNotNull {
    val split = it.split('=')
    // Drops pairs such as "flag" or "a=b=c"; keys are lowercased, values stay encoded.
    when (split.size) {
        2 -> split[0].lowercase(Locale.ROOT) to split[1]
        else -> null
    }
}?.toMap().orEmpty()
