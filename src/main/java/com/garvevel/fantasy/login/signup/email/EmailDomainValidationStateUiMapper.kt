package com.garvevel.fantasy.login.signup.email

import com.garvevel.fantasy.core.UdApplicationBase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Uses the application context, which outlives any single screen.
 */
class EmailDomainValidationStateUiMapper @Inject constructor(
    @ApplicationContext private val appContext: UdApplicationBase
)
