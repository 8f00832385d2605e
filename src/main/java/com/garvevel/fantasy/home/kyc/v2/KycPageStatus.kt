/*
 * Page states; only Complete and Success set isEnabled, the rest default false.
 */
package com.garvevel.fantasy.home.kyc.v2

enum class KycPageStatus(val isEnabled: Boolean = false) {
  Incomplete,
  Complete(true),
  Loading,
  Error,
  Success(true)
}
