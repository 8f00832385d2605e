/*
 * Orders KYC pages; only Ssn is skippable, and Empty and BasicInfo share order 0.
 */
package com.garvevel.fantasy.home.kyc.v2

enum class KycV2PageType(val order: Int, val skippable: Boolean = false) {
  Empty(0),
  BasicInfo(0),
  Ssn(1, skippable = true),
  UpRegSsn(1, skippable = false),
  PhoneNumber(2),
  Review(3)
}
