/*
 * Navigation action to the withdrawal success screen, carrying a toolbar title plus the title and
 * description shown there.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class WithdrawalSuccessAction(
  val toolbarTitle: String,
  val title: String,
  val description: String
) : NavDirections {
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Each read of arguments builds a new Bundle, and the three keys must match the argument
      // names the success destination reads.
      result.putString("toolbarTitle", this.toolbarTitle)
      result.putString("title", this.title)
      result.putString("description", this.description)
      return result
    }

  override val actionId: Int
    get() = R.id.action_interchecksWithdrawalFragment_to_withdrawalSuccessFragment

  override fun toString(): String =
    "ActionInterchecksWithdrawalFragmentToWithdrawalSuccessFragment(toolbarTitle=$toolbarTitle, title=$title, description=$description)"
}
