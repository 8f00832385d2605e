package com.garvevel.fantasy.core.debug

/**
 * One entry of a [TextModule]: a key line and the value line shown under it.
 */
data class TextData(val key: String, val value: String)
