/*
 * Invoking it calls clearFocus(true) on the stored FocusManager, so focus is cleared even if held,
 * then returns Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestFocusAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager $focusRequester;

    public RequestFocusAction(androidx.compose.ui.focus.FocusManager $focusRequester) {
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object invoke() {
        this.$focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
