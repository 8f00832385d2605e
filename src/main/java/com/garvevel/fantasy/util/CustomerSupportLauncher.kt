/*
 * Holds an activity together with a CustomerSupportManager and has no behaviour of its own.
 */
package com.garvevel.fantasy.util

import androidx.appcompat.app.AppCompatActivity
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager

class CustomerSupportLauncher(
    internal val activityContext: AppCompatActivity,
    internal val customerSupportManager: CustomerSupportManager,
)
