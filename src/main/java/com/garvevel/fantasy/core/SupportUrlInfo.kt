/*
 * Gives a URL string its own type, distinct from other strings.
 */
package com.garvevel.fantasy.core

/**
 * Most uses compile to the bare String, with no wrapper object.
 */
@JvmInline
value class SupportUrlInfo(val url: String)
