/*
 * Applies a chosen autocomplete prediction: it writes $text into the field state, sends
 * OnAddressSelected carrying the prediction through $onEvent, passes false to $onFocusChanged and
 * forcibly clears focus. setText runs first, so the event handler is reached only after the field
 * text has been set.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.garvevel.fantasy.home.kyc.v2.KycV2Action;
import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectAddressPredictionAction implements Function0 {
    public final TextFieldState $state;
    public final String $text;
    public final Function1 $onEvent;
    public final AutocompletePrediction $prediction;
    public final Function1 $onFocusChanged;
    public final androidx.compose.ui.focus.FocusManager $focusRequester;

    public SelectAddressPredictionAction(TextFieldState $state, String $text, Function1 $onEvent, AutocompletePrediction $prediction, Function1 $onFocusChanged, androidx.compose.ui.focus.FocusManager $focusRequester) {
        this.$state = $state;
        this.$text = $text;
        this.$onEvent = $onEvent;
        this.$prediction = $prediction;
        this.$onFocusChanged = $onFocusChanged;
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object invoke() {
        this.$state.setText(this.$text);
        // A new OnAddressSelected is built per invocation, wrapping the prediction captured at
        // construction rather than anything read from the field.
        KycV2Action.OnAddressSelected action = new KycV2Action.OnAddressSelected(this.$prediction);
        this.$onEvent.invoke(action);
        // Focus callback and clearFocus come last, after the selection event has been dispatched.
        this.$onFocusChanged.invoke(Boolean.FALSE);
        this.$focusRequester.clearFocus(true);
        return Unit.INSTANCE;
    }
}
