/*
 * The only effect type carries a URL together with its screen title.
 */
package com.garvevel.fantasy.login.onboard

sealed interface OnboardEffect {
    data class GoToRulesWebview(val url: String, val screenTitle: String) : OnboardEffect
}
