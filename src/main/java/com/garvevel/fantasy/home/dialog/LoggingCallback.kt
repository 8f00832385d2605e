package com.garvevel.fantasy.home.dialog

import com.garvevel.fantasy.core.Logger2

/** Kind 0 accepts a String and does nothing; any other kind logs the given Exception. */
class LoggingCallback(private val kind: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
      0 -> {
        // Throws ClassCastException for null or non-String input; the result is discarded.
        value as String
      }

      else -> {
        // Same cast rule for Exception, checked before logging.
        value as Exception
        Logger2.logException("Weekly Winners Points Update Event", value)
      }
    }
  }
}
