/*
 * No-argument action that reads the URL from the held PolicyButtonLink and passes it to onClick
 * wrapped in TermsAction.OnViewHyperlink.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyButtonLink;
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDialogAction implements Function0 {
    public final Function1 $onClick;
    public final PolicyButtonLink $viewModel;

    public ShowDialogAction(Function1 onClick, PolicyButtonLink policyButtonLink) {
        this.$onClick = onClick;
        this.$viewModel = policyButtonLink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getUrl is read at each call, not at construction, so the action uses whatever URL the
        // link returns at click time.
        this.$onClick.invoke(new TermsAction.OnViewHyperlink(this.$viewModel.getUrl()));
        return Unit.INSTANCE;
    }
}
