package com.garvevel.fantasy.home.account.notifications

import androidx.navigation.NavOptionsBuilder
import com.garvevel.fantasy.R

/** Nav options that pop the back stack up to the account screen. */
class AccountNavOptions : (NavOptionsBuilder) -> Unit {

  override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
    // inclusive = false keeps the account screen on the back stack and removes only the screens
    // above it.
    navOptionsBuilder.popUpTo(R.id.accountFragment) { inclusive = false }
  }
}
