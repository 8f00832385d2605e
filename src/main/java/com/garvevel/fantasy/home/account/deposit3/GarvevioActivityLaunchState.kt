/*
 * Either launch, carrying string key-value data, or do not launch at all.
 */
package com.garvevel.fantasy.home.account.deposit3

sealed class GarvevioActivityLaunchState {
    data class Launch(val establishData: Map<String, String>) : GarvevioActivityLaunchState()
    data object DoNotLaunch : GarvevioActivityLaunchState()
}
