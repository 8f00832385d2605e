package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.WebViewNavDirections

class OpenTermsAction(
    @JvmField val fragment: DepositMatchFragment,
    @JvmField val state: MutableState<DepositMatchState>
) : Function0<Unit> {

    override fun invoke() {
        val navController = androidx.navigation.fragment.c.a(fragment)
        val current = state
        // URL and title are read from state.value when clicked, so the latest state is used, not
        // the state present when this action was built.
        val termsUrl = current.value.termsUrl
        val termsTitle = current.value.termsTitle
        navController.s(WebViewNavDirections(termsUrl, termsTitle))
    }
}
