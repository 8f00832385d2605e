/*
 * Composable lambda for the registration submit step. It gets or creates a click action that wraps
 * onSubmit, then passes that action and RegistrationComposables.buttonContent to w3.b.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.material3.w3;
import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.view.SettingsActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationActionButton implements Function2<Composer, Integer, Unit> {
    public final Function1<RegistrationNavigationEvent, Unit> onSubmit;

    @SuppressWarnings("unchecked")
    public RegistrationActionButton(Function1<? super RegistrationNavigationEvent, Unit> onSubmit) {
        this.onSubmit = (Function1<RegistrationNavigationEvent, Unit>) onSubmit;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The early branch is taken only when (num & 11) equals 2 and composer.h() is true. For
        // example, num = 2 gives 2 & 11 = 2, while num = 3 gives 3, which goes to the else branch.
        if ((num.intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            composer.K(635739955);
            Function1<RegistrationNavigationEvent, Unit> function1 = this.onSubmit;
            boolean changed = composer.J(function1);
            Object remembered = composer.v();
            // A new SettingsActionLambda with tag 2 is built only when composer.J reports onSubmit
            // as changed or composer.v returns Composer.a.a. Otherwise the stored object is
            // reused.
            if (changed || remembered == Composer.a.a) {
                remembered = new SettingsActionLambda(function1, 2);
                composer.o(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // Keep this E call paired with the K call above when moving code between them.
            composer.E();
            w3.b(onClick, null, false, null, null, RegistrationComposables.buttonContent, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
