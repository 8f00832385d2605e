/*
 * Maps positive, negative and dismissed prompt responses to lowercase strings.
 */
package com.amplitude.ampli

class PromptResponseEnums() : com.amplitude.android.events.BaseEvent() {

  enum class PromptResponse(val value: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    DISMISSED("dismissed")
  }
}
