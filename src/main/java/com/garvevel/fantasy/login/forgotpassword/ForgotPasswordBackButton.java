/*
 * Function2 that builds an onClick from the onNavigateUp callback and passes it to w3.b, together
 * with ForgotPasswordComposables.backIconContent as content.
 */
package com.garvevel.fantasy.login.forgotpassword;

import androidx.compose.material3.w3;
import androidx.compose.runtime.m;

import com.garvevel.fantasy.home.kyc.v2.ui.CallbackAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordBackButton implements Function2 {

    public final Function0<Unit> onNavigateUp;

    public ForgotPasswordBackButton(Function0<Unit> onNavigateUp) {
        this.onNavigateUp = onNavigateUp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // Uses the same gate as BackIconContent: the body is replaced by composer.C() only when
        // changedArg & 11 is 2 and composer.h() is true.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.h()) {
            composer.K(-1953185337);
            Function0<Unit> onNavigateUp = this.onNavigateUp;
            boolean callbackChanged = composer.J(onNavigateUp);
            Object onClick = composer.v();
            // A CallbackAdapter is rebuilt and stored with composer.o only when
            // composer.J(onNavigateUp) is true or composer.v() returns the m.a.a marker; otherwise
            // the object from composer.v() is reused as is.
            if (callbackChanged || onClick == m.a.a) {
                onClick = new CallbackAdapter(onNavigateUp, 1);
                composer.o(onClick);
            }
            Function0 onClickFunction = (Function0) onClick;
            composer.E();
            w3.b(onClickFunction, null, false, null, null, ForgotPasswordComposables.backIconContent, composer, 196608, 30);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
