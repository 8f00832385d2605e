/*
 * Turns an integer callback into a call that passes the promo terms URL from the captured UiState
 * to the stored callback. The state is fixed at construction, so a later UiState is not seen.
 */
package com.garvevel.fantasy.login.v2.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageForwarder implements Function1<Integer, Unit> {
    public final RegistrationEntryViewModel.UiState state;
    public final Function1 onError;

    public ErrorMessageForwarder(RegistrationEntryViewModel.UiState state, Function1 onError) {
        this.state = state;
        this.onError = onError;
    }

    @Override
    public final Unit invoke(Integer offset) {
        offset.intValue();
        RegistrationEntryViewModel.UiState uiState = this.state;
        String url = uiState.getPromoTermsUrl();
        // When the promo terms URL is null, nothing is forwarded and the call just returns Unit.
        if (url != null) {
            this.onError.invoke(url);
        }
        return Unit.INSTANCE;
    }
}
