/*
 * Typed wrapper for a filter key string; onClickFilter matches chips by its key.
 */
package com.garvevel.fantasy.home.pickem.v2

import kotlin.jvm.JvmInline

@JvmInline
value class FilterKey(val key: String)
