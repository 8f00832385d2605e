/*
 * Lists username validation failures, and the last two share strings with ConfirmationResult, for
 * example "API Error".
 */
package com.amplitude.ampli

class UsernameValidationEnums() : com.amplitude.android.events.BaseEvent() {

  enum class UsernameValidationError(val value: String) {
    ALREADY_TAKEN("Already Taken"),
    INVALID_FORMAT("Invalid Format"),
    CONFIRMATION_NEEDED("Confirmation Needed"),
    API_ERROR("API Error")
  }
}
