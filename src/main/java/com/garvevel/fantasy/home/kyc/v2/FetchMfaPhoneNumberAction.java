/*
 * Click action that starts loading the MFA phone number: on invoke it takes the fragment's
 * KycV2ViewModel and launches FetchMfaPhoneNumberKt.fetchMfaPhoneNumber in that view model's
 * scope.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FetchMfaPhoneNumberAction implements Function0<Unit> {

    public final  SignInMfaChallengeFragment fragment;

    public FetchMfaPhoneNumberAction(final SignInMfaChallengeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final  Unit invoke() {
        // The view model is fetched when the action fires, not when it is built, so the fragment
        // must be able to supply it at click time.
        final KycV2ViewModel value = this.fragment.getViewModel();
        // Starts the phone number fetch in the view model's coroutine scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> FetchMfaPhoneNumberKt.fetchMfaPhoneNumber(value, continuation));
        // Returns as soon as the coroutine is launched; the fetch completes later and is cancelled
        // together with the view model scope.
        return Unit.INSTANCE;
    }
}
