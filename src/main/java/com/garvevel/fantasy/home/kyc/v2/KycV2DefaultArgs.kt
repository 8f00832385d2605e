/*
 * Builds the slide-up KYC navigation action with empty fields and isUpRegFlow on.
 */
package com.garvevel.fantasy.home.kyc.v2

import com.garvevel.fantasy.ActionGlobalToKycV2FragmentSlideUp

fun defaultArgs() = ActionGlobalToKycV2FragmentSlideUp(
  firstName = "",
  lastName = "",
  zip = "",
  isUpRegFlow = true
)
