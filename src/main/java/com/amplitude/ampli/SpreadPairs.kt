/*
 * Wraps a key and value in a Pair and appends it to a SpreadBuilder, which gathers elements for a
 * vararg spread.
 */
package com.amplitude.ampli

import kotlin.Pair
import kotlin.jvm.internal.SpreadBuilder

internal object SpreadPairs {
  /**
   * Adds a key value pair
   */
  fun addPair(
    key: String,
    value: String,
    spread: SpreadBuilder,
  ) {
    val pair = Pair(key, value)
    spread.add(pair)
  }
}
