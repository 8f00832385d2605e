/*
 * On click, sends OnManualAddressEntry through $onEvent, passes Boolean.FALSE to $onFocusChanged,
 * then calls clearFocus(true) on the FocusManager, always in that fixed order.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ManualEntryClickAction implements Function0 {
    public final Function1 $onEvent;
    public final Function1 $onFocusChanged;
    public final androidx.compose.ui.focus.FocusManager $focusRequester;

    public ManualEntryClickAction(Function1 $onEvent, Function1 $onFocusChanged, androidx.compose.ui.focus.FocusManager $focusRequester) {
        this.$onEvent = $onEvent;
        this.$onFocusChanged = $onFocusChanged;
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(KycV2Action.OnManualAddressEntry.INSTANCE);
        // This runs before clearFocus, so the focus callback is told false before focus is
        // actually dropped.
        this.$onFocusChanged.invoke(Boolean.FALSE);
        // The true argument forces the clear even if the focused element would otherwise keep
        // focus.
        this.$focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
