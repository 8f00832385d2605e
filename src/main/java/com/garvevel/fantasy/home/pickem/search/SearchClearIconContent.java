/*
 * Emits a clickable icon that sends a clear action through the onClear handler; unlike the search
 * box clear button, it checks no query and is drawn on every pass that is not bypassed. The click
 * callback is a SwitchableCallback around onClear, reused across passes unless the composer
 * reports onClear as changed.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.material3.x3;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.fantasy.home.kyc.v2.ui.page.SwitchableCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchClearIconContent implements Function2 {
    public final /* synthetic */ Function1<SearchEvent, Unit> $onClear;

    public SearchClearIconContent(Function1<? super SearchEvent, Unit> onClear) {
        this.$onClear = (Function1<SearchEvent, Unit>) onClear;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is skipped with composer.C() only when flags & 0xb equal 2 and composer.h() is
        // true; for example, 6 & 0xb = 2 may skip, while 3 & 0xb = 3 always draws.
        if ((changedFlags & 0xb) == 2 && composer.h()) {
            composer.C();
        } else {
            androidx.compose.ui.i.a companion = androidx.compose.ui.i.a.a;
            // composer.K(-1562631) and composer.E() surround the callback lookup and are both
            // reached on this path.
            composer.K(-1562631);
            Function1<SearchEvent, Unit> function1 = this.$onClear;
            boolean changed = composer.J(function1);
            Object remembered = composer.v();
            // A fresh SwitchableCallback is passed to composer.o only when composer.J flags
            // onClear as changed or composer.v yields m.a.a.
            if (changed || remembered == androidx.compose.runtime.m.a.a) {
                remembered = new SwitchableCallback(function1, 1);
                composer.o(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.E();
            androidx.compose.ui.i clickableModifier = androidx.compose.foundation.y.c(companion, false, null, onClick, 7);
            // The icon comes from androidx.compose.material.icons.automirrored.filled.a.a() and is
            // given the theme's iconColor read through composer.k.
            x3.b(androidx.compose.material.icons.automirrored.filled.a.a(), null, clickableModifier,
                    ((ThemeColors) composer.k(LocalColors.colorsLocal)).iconColor,
                    composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
