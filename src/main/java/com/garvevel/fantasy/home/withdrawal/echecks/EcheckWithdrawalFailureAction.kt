/*
 * Navigation action to the eCheck withdrawal failure screen, carrying a title and a description.
 */
package com.garvevel.fantasy.home.withdrawal.echecks

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class EcheckWithdrawalFailureAction(
  val title: String,
  val description: String
) : NavDirections {
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The keys "title" and "description" must match the argument names the destination reads,
      // and each read of arguments builds a fresh Bundle.
      result.putString("title", this.title)
      result.putString("description", this.description)
      return result
    }

  override val actionId: Int
    get() = R.id.action_interchecksWithdrawalFragment_to_echeckWithdrawalFailureFragment

  override fun toString(): String =
    "ActionInterchecksWithdrawalFragmentToEcheckWithdrawalFailureFragment(title=$title, description=$description)"
}
