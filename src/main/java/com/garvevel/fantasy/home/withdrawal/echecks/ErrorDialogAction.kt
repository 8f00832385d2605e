/*
 * Callback that, when invoked, navigates from the Interchecks withdrawal fragment to the failure
 * screen, using the API error's title and detail as that screen's text.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import androidx.navigation.NavOptions
import com.garvevel.fantasy.R
import com.garvevel.fantasy.network.error.BasicApiError

class ErrorDialogAction(
  private val error: BasicApiError,
  private val fragment: InterchecksWithdrawalFragment
) : () -> Unit {
  override fun invoke() {
    // Slides in from the right going forward and runs the reverse slide when popped.
    fragment.navigateWithOptions(
      EcheckWithdrawalFailureAction(
        title = error.error.title,
        description = error.error.detail
      ),
      NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_from_right)
        .setExitAnim(R.anim.slide_out_to_left)
        .setPopEnterAnim(R.anim.slide_in_from_left)
        .setPopExitAnim(R.anim.slide_out_to_right)
        .build()
    )
  }
}
