/*
 * Wraps an image URL string in its own type, kept inline.
 */
package com.garvevel.fantasy.home.account.avatar

@JvmInline
value class RenderableCosmeticUrl(val url: String)
