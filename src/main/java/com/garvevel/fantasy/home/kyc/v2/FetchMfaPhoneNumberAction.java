package com.garvevel.fantasy.home.kyc.v2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FetchMfaPhoneNumberAction implements Function0 {

    public final  SignInMfaChallengeFragment fragment;

    public FetchMfaPhoneNumberAction(final SignInMfaChallengeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns at once and does not wait for the fetch to finish.
     */
    @Override
    public final  Object invoke() {
        final KycV2ViewModel value = (KycV2ViewModel)this.fragment.viewModel3.getValue();
        // Starts the phone number fetch in the view model's coroutine scope.
        kotlinx.coroutines.h.c(ViewModelKt.getViewModelScope(value), null, null,
                new KycV2ViewModel$fetchMfaPhoneNumber$1(value, null), 3);
        return Unit.INSTANCE;
    }
}
