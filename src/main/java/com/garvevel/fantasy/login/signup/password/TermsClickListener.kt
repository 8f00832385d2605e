package com.garvevel.fantasy.login.signup.password

import android.view.View
import com.garvevel.fantasy.login.signup.SignUpFragmentDirections

/**
 * Opens the terms of use in a web view, as [PrivacyPolicyClickListener] does for the privacy
 * policy.
 */
class TermsClickListener(
    private val fragment: PasswordFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A missing config falls back to an empty URL instead of skipping navigation.
        val url = fragment.apiClient.config?.terms_url ?: ""
        val action = SignUpFragmentDirections.actionSignUpFragmentToBasicWebviewFragment(
            url, "Terms of use"
        )
        fragment.navigate(action)
    }
}
