package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class ReferralTypeProperties : BaseEvent() {
  /**
   * The method by which the user joined
   */
  enum class ReferralType(val value: String) {
    /**
     * These are the same lowercase values as InviteType and InviteMethod: "code" and "referral".
     */
    CODE("code"),
    REFERRAL("referral")
  }
}
