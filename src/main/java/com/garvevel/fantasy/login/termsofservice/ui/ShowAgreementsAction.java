/*
 * No-argument action that sends a TermsAction.OnAcceptClicked built from the held list to the
 * onSelect callback.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowAgreementsAction implements Function0 {
    public final Function1 $onSelect;
    public final List $preselected;

    public ShowAgreementsAction(Function1 onSelect, List list) {
        this.$onSelect = onSelect;
        this.$preselected = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new OnAcceptClicked from the list held since construction, and
        // onSelect's return value is discarded.
        this.$onSelect.invoke(new TermsAction.OnAcceptClicked(this.$preselected));
        return Unit.INSTANCE;
    }
}
