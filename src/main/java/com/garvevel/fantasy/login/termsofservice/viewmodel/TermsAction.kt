/*
 * Closed set of actions: accept given policy ids, view a URL, contact support, reload.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

sealed interface TermsAction {
    data class OnAcceptClicked(val policyIds: List<String>) : TermsAction
    data class OnViewHyperlink(val url: String) : TermsAction
    data object OnContactSupport : TermsAction
    data object OnReload : TermsAction
}
