/*
 * Click handler that opens the configured privacy policy URL in the basic web view screen under a
 * fixed title.
 */
package com.garvevel.fantasy.login.signup.password

import android.view.View
import com.garvevel.fantasy.login.signup.SignUpFragmentDirections

class PrivacyPolicyClickListener(
    private val fragment: PasswordFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A missing config or URL falls back to an empty string.
        val url = fragment.apiClient.config?.privacy_policy_url ?: ""
        val action = SignUpFragmentDirections.actionSignUpFragmentToBasicWebviewFragment(
            url, "Privacy policy"
        )
        fragment.navigate(action)
    }
}
