package com.garvevel.fantasy.home.account.root

import android.content.SharedPreferences

/**
 * Holds the shared preferences used by the account screen.
 */
class AccountPreferencesHolder @javax.inject.Inject constructor(val sharedPreferences: SharedPreferences)
