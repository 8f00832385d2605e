/*
 * Wraps a string callback as a function object that forwards each call.
 */
package com.garvevel.fantasy.home.kyc.v2

class StringFunctionAdapter(val callback: (String) -> Unit) : (String) -> Unit {
  override fun invoke(it: String) {
    callback(it)
  }
}
