package com.garvevel.fantasy.util

import androidx.appcompat.app.g
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager

/**
 * Holds the activity, so an instance should not outlive it.
 */
class CustomerSupportLauncher(
    internal val activityContext: g,
    internal val customerSupportManager: CustomerSupportManager,
)
