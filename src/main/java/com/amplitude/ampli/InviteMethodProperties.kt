package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class InviteMethodProperties : BaseEvent() {
  /**
   * The method by which the user joined
   */
  enum class InviteMethod(val value: String) {
    /**
     * The values equal InviteTypeProperties.InviteType: lowercase "code" and "referral".
     */
    CODE("code"),
    REFERRAL("referral")
  }
}
