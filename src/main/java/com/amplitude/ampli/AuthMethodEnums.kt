/*
 * Maps manual and biometric auth methods to capitalized string values.
 */
package com.amplitude.ampli

class AuthMethodEnums() : com.amplitude.android.events.BaseEvent() {

  enum class AuthMethod(val value: String) {
    MANUAL("Manual"),
    BIOMETRICS("Biometrics")
  }
}
