/*
 * Applies a chosen state value: writes $text into the field, sends OnFieldUpdated for
 * KycFormField.State with the same text through $onChange, passes false to $onFocusChanged and
 * forcibly clears focus, in that order.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.home.kyc.v2.KycFormField;
import com.garvevel.fantasy.home.kyc.v2.KycV2Action;
import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateFieldSelectedAction implements Function0 {
    public final TextFieldState $state;
    public final String $text;
    public final Function1 $onChange;
    public final Function1 $onFocusChanged;
    public final androidx.compose.ui.focus.FocusManager $focusRequester;

    public StateFieldSelectedAction(TextFieldState $state, String $text, Function1 $onChange, Function1 $onFocusChanged, androidx.compose.ui.focus.FocusManager $focusRequester) {
        this.$state = $state;
        this.$text = $text;
        this.$onChange = $onChange;
        this.$onFocusChanged = $onFocusChanged;
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object invoke() {
        this.$state.setText(this.$text);
        // The event is built from the same $text passed to setText just above, tagged with
        // KycFormField.State.
        KycV2Action.OnFieldUpdated action = new KycV2Action.OnFieldUpdated(KycFormField.State, this.$text);
        // The update goes through $onChange, the callback handed in for this field, not through a
        // general event callback.
        this.$onChange.invoke(action);
        this.$onFocusChanged.invoke(Boolean.FALSE);
        // Focus is cleared last, after both the field and the change callback have the new value.
        this.$focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
