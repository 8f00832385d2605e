/*
 * Opens the basic webview screen with the terms URL and title. Both are read from the state at
 * click time, so the latest loaded values are used, not the values from when the action was built.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.runtime.State
import androidx.navigation.fragment.NavHostFragment
import com.garvevel.fantasy.ActionGlobalToBasicWebviewFragment

class OpenTermsAction(
    @JvmField val fragment: DepositMatchFragment,
    @JvmField val state: State<DepositMatchUiState>
) : Function0<Unit> {

    override fun invoke() {
        val navController = NavHostFragment.findNavController(fragment)
        val current = state
        val termsUrl = current.value.viewTermsUrl
        val termsTitle = current.value.viewTermsText
        navController.navigate(ActionGlobalToBasicWebviewFragment(termsUrl, termsTitle))
    }
}
