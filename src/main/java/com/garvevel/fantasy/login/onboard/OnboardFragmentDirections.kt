/*
 * Builds the NavDirections for each route out of the onboarding screen. The sign-up and
 * responsible-gaming routes are bare action ids; the login and web view routes carry their
 * arguments in their own directions classes.
 */
package com.garvevel.fantasy.login.onboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvevel.fantasy.ActionGlobalToBasicWebviewFragment
import com.garvevel.fantasy.ActionGlobalToBasicWebviewFragment2
import com.garvevel.fantasy.R

/**
 * Directions from the onboarding screen; the private constructor allows no instances.
 */
class OnboardFragmentDirections private constructor() {
    companion object {
        fun toSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_signUpFragment)

        /**
         * A null username is passed through unchanged to the login directions.
         */
        fun actionToLogInFragment(username: String? = null): NavDirections =
            ToLogInFragmentDirections(username)

        /**
         * This and actionToWebViewFragment take the same arguments but build different global
         * action classes; both default the URL and the title to empty strings.
         */
        fun toWebViewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            ActionGlobalToBasicWebviewFragment2(webViewUrl, title)

        fun actionToWebViewFragment(webViewUrl: String = "", title: String = ""): NavDirections =
            ActionGlobalToBasicWebviewFragment(webViewUrl, title)

        fun actionGlobalToResponsibleGamingResourcesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_responsibleGamingResourcesFragment)
    }
}
