package com.garvevel.fantasy.login.termsofservice

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceViewModel

/**
 * Adapts the view model to a (TermsAction) -> Unit function and forwards each action to
 * onUiAction.
 */
class TermsOfServiceUiActionReference(private val receiver: TermsOfServiceViewModel) :
    Function1<TermsAction, Unit> {
    override fun invoke(p0: TermsAction) {
        receiver.onUiAction(p0)
    }
}
