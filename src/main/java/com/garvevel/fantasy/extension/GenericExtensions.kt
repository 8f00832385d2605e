/*
 * Returns the receiver, or the given default when the receiver is null.
 */
package com.garvevel.fantasy.extension

fun <T> T?.orDefault(default: T): T = this ?: default
