package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
 * Username Validation
 *
 * Holds the types of error a user can encounter when entering the username
 */
class UsernameValidationEvent : BaseEvent() {
  @Suppress("NonAsciiCharacters", "EnumEntryName")
  enum class ValidationErrorType(val value: String) {
    /**
     * Each value is the reported string, title case with spaces, not the constant name.
     */
    ALREADY_TAKEN("Already Taken"),
    INVALID_FORMAT("Invalid Format"),
    CONFIRMATION_NEEDED("Confirmation Needed"),
    API_ERROR("API Error"),
  }
}
