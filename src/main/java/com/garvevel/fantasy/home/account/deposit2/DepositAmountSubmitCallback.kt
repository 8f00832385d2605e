/*
 * Hands a submitted amount and optional payment id to the deposit fragment, which navigates with
 * DepositToWebViewAction and horizontal slide animations.
 */
package com.garvevel.fantasy.home.account.deposit2

import androidx.navigation.NavOptions
import com.garvevel.fantasy.R

class DepositAmountSubmitCallback(
  private val fragment: DepositV2Fragment
) : (String, String?) -> Unit {
  override fun invoke(amount: String, paymentId: String?) {
    // The third action argument is always null here, and the pop animations reverse the slide
    // direction for going back.
    fragment.navigateWithOptions(
      DepositToWebViewAction(
        amount,
        paymentId,
        null
      ),
      // ********** Horizontal slide animation
      NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_from_right)
        .setExitAnim(R.anim.slide_out_to_left)
        .setPopEnterAnim(R.anim.slide_in_from_left)
        .setPopExitAnim(R.anim.slide_out_to_right)
        .build()
    )
  }
}
