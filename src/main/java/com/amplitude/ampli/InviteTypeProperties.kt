/*
 * Nests an InviteType enum, each constant carrying a lowercase string value.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InviteTypeProperties : BaseEvent() {
  enum class InviteType(val value: String) {
    CODE("code"),
    REFERRAL("referral")
  }
}
