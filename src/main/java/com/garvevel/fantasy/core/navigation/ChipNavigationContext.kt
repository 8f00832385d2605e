/*
 * Bundles the hosting AppCompatActivity with a CustomerSupportManager so both travel as one value.
 */
package com.garvevel.fantasy.core.navigation

import androidx.appcompat.app.AppCompatActivity
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager

class ChipNavigationContext(
    val activityContext: AppCompatActivity,
    val customerSupportManager: CustomerSupportManager
)
