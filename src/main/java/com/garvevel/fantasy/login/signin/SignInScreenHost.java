/*
 * Composable body that builds the full sign-in screen for SignInFragmentV2. On each pass that is
 * not skipped, it reads the current state from the held uiState and wraps fragment and view model
 * methods as callbacks: sign-in, contact support, email and password changes, registration and
 * forgot-password navigation, and two more built from the fragment. All of these go with the state
 * into SignInScreen, so user actions flow back to the view models while the drawing depends on the
 * state read here.
 */
package com.garvevel.fantasy.login.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u1;

import com.garvevel.fantasy.core.ViewModelOrRefreshLambda;
import com.garvevel.fantasy.login.onboard.OnboardRgViewModel;
import com.garvevel.fantasy.login.signin.ui.SignInScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInScreenHost implements Function2 {
    public final SignInFragmentV2 fragment;
    public final u1 uiState;

    public SignInScreenHost(SignInFragmentV2 signInFragmentV2, u1 uiState) {
        this.fragment = signInFragmentV2;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u1 uiStateHolder = this.uiState;
            SignInViewModel.UiState currentUiState = (SignInViewModel.UiState) uiStateHolder.getValue();
            SignInFragmentV2 signInFragmentV2 = this.fragment;
            // The first constructor argument is the callback's arity: 0 for the no-argument
            // actions such as onSignInClick and contactSupport, and 1 for the text callbacks that
            // take the new String.
            SignInFragmentV2$onCreateView$1$1$1 onSignInClick = new SignInFragmentV2$onCreateView$1$1$1(0,
                    SignInFragmentV2.getSignInViewModel(signInFragmentV2), SignInViewModel.class, "onSignInClick",
                    "onSignInClick()Lkotlinx/coroutines/Job;", 8);
            SignInFragmentV2$onCreateView$1$1$2 onContactSupport = new SignInFragmentV2$onCreateView$1$1$2(0,
                    (OnboardRgViewModel) signInFragmentV2.onboardViewModel.getValue(), OnboardRgViewModel.class,
                    "contactSupport", "contactSupport()V", 0);
            androidx.lifecycle.u1 signInViewModel = signInFragmentV2.signInViewModel;
            SignInFragmentV2$onCreateView$1$1$3 onEmailChanged = new SignInFragmentV2$onCreateView$1$1$3(1,
                    (SignInViewModel) signInViewModel.getValue(), SignInViewModel.class, "onEmailChanged",
                    "onEmailChanged(Ljava/lang/String;)V", 0);
            SignInFragmentV2$onCreateView$1$1$4 onPasswordChanged = new SignInFragmentV2$onCreateView$1$1$4(1,
                    (SignInViewModel) signInViewModel.getValue(), SignInViewModel.class, "onPasswordChanged",
                    "onPasswordChanged(Ljava/lang/String;)V", 0);
            // The forgot-password action gets the holder rather than the snapshot read above, so
            // it reads the email at click time; the final 64 is passed as the changed flags.
            SignInScreenKt.SignInScreen(currentUiState, new SignInFragmentV2$onCreateView$1$1$5(signInFragmentV2, null), onSignInClick, new NavigateToRegistrationAction(signInFragmentV2), new NavigateToForgotPasswordAction(signInFragmentV2, uiStateHolder), onContactSupport, new ViewModelOrRefreshLambda(signInFragmentV2, 1), onEmailChanged, onPasswordChanged, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
