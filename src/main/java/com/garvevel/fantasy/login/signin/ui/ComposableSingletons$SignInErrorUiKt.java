/*
 * Holds two composable lambdas that show the sign-in error UI, one for the invalid-grant state and
 * one for the too-many-attempts state. Each passes two no-op callbacks. Each lambda is built once
 * in a static field under its own key and is read through a getter. On each call a lambda skips
 * its body when the composer allows it. Otherwise it remembers its callbacks in keyed replace
 * groups, so that recompositions reuse the same function objects.
 */
package com.garvevel.fantasy.login.signin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garvevel.fantasy.login.signin.SignInViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SignInErrorUiKt {
    public static final ComposableSingletons$SignInErrorUiKt INSTANCE = new ComposableSingletons$SignInErrorUiKt();
    /**
     * Built once when the class loads. The key given here matches the one passed to
     * traceEventStart in the body, and false is passed as the tracked flag.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-587600013,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SignInErrorUiKt::invalidGrantContent);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1542323019,
            false, (Function2<Composer, Integer, Unit>) ComposableSingletons$SignInErrorUiKt::tooManyAttemptsContent);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    // Renders the sign-in error UI for an invalid grant, with no-op callbacks.
    private static Unit invalidGrantContent(Composer composer, Integer changedValue) {
        int changed = changedValue;
        // When the masked changed bits equal 2 and the composer reports it is skipping, nothing is
        // emitted and the composer jumps to the group's end. Otherwise the UI is built.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress, and the matching traceEventEnd below
            // keeps the start and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-587600013, changed, -1,
                        "com.garvevel.fantasy.login.signin.ui.ComposableSingletons$SignInErrorUiKt.lambda-1.<anonymous> (SignInErrorUi.kt:178)");
            }
            SignInViewModel.UiState.ErrorUiState state = (SignInViewModel.UiState.ErrorUiState) SignInViewModel.UiState.ErrorUiState.InvalidGrant.INSTANCE;
            // Each callback sits in its own keyed replace group, so it gets a separate slot. On
            // the first composition the slot is empty, so a no-op lambda is stored there, and
            // later passes return that same instance.
            composer.startReplaceGroup(1933024846);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 function = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1933026158);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered1);
            }
            Function0 function1 = (Function0) remembered1;
            composer.endReplaceGroup();
            // Passes null first, then the invalid-grant state and the two remembered no-op
            // callbacks.
            SignInErrorUiKt.SignInErrorUi(null, state, function, function1, composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    // Renders the sign-in error UI for too many attempts, with no-op callbacks.
    private static Unit tooManyAttemptsContent(Composer composer, Integer changedValue) {
        int changed = changedValue;
        // This uses the same skip rule as the invalid-grant lambda.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542323019, changed, -1,
                        "com.garvevel.fantasy.login.signin.ui.ComposableSingletons$SignInErrorUiKt.lambda-2.<anonymous> (SignInErrorUi.kt:190)");
            }
            SignInViewModel.UiState.ErrorUiState state = (SignInViewModel.UiState.ErrorUiState) SignInViewModel.UiState.ErrorUiState.TooManyAttempts.INSTANCE;
            composer.startReplaceGroup(-854381649);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            Function0 function = (Function0) remembered;
            composer.endReplaceGroup();
            // The second callback is remembered in its own group, in the same way as in the
            // invalid-grant lambda.
            composer.startReplaceGroup(-854380337);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered1);
            }
            Function0 function1 = (Function0) remembered1;
            composer.endReplaceGroup();
            // This call differs from the invalid-grant one only in the state it passes.
            SignInErrorUiKt.SignInErrorUi(null, state, function, function1, composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
