/*
 * Emits a clickable clear icon for the search box, but only while the search box state's query is
 * non-empty. A tap runs a ClickActionDispatcher built around the onClear handler; that dispatcher
 * object is reused across passes unless the composer reports onClear as changed. The icon is given
 * the iconColor of the ThemeColors read from LocalColors.colorsLocal.
 */
package com.garvevel.fantasy.home.pickem.search;

import androidx.compose.material3.x3;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.fantasy.home.account.deposit3.ClickActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBoxClearButton implements Function2 {
    public final /* synthetic */ Function1<SearchEvent, Unit> $onClear;
    public final /* synthetic */ com.algolia.instantsearch.compose.searchbox.SearchBoxState $searchBoxState;

    public SearchBoxClearButton(com.algolia.instantsearch.compose.searchbox.SearchBoxState searchBoxState, Function1<? super SearchEvent, Unit> onClear) {
        this.$searchBoxState = searchBoxState;
        this.$onClear = (Function1<SearchEvent, Unit>) onClear;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The body is bypassed with composer.C() only when the flags masked with 0xb equal 2 and
        // composer.h() is true; for example, 2 & 0xb = 2 may bypass, while 10 & 0xb = 10 always
        // reaches the query check.
        if ((changedFlags & 0xb) == 2 && composer.h()) {
            composer.C();
        } else if (this.$searchBoxState.getQuery().length() > 0) {
            // Reached only with a non-empty query; with an empty query nothing is emitted and
            // invoke just returns Unit.
            androidx.compose.ui.i.a companion = androidx.compose.ui.i.a.a;
            // composer.K(-1549414) and composer.E() enclose the callback lookup, and both run on
            // every pass through this branch.
            composer.K(-1549414);
            Function1<SearchEvent, Unit> function1 = this.$onClear;
            boolean changed = composer.J(function1);
            Object remembered = composer.v();
            // A new ClickActionDispatcher goes to composer.o only when composer.J reports onClear
            // as changed or composer.v returns m.a.a; otherwise the object from composer.v is used
            // as it is.
            if (changed || remembered == androidx.compose.runtime.m.a.a) {
                remembered = new ClickActionDispatcher(function1, 2);
                composer.o(remembered);
            }
            // The cast needs the object from composer.v to be a Function0, which holds when it was
            // stored by this branch.
            Function0 onClick = (Function0) remembered;
            composer.E();
            androidx.compose.ui.i clickableModifier = androidx.compose.foundation.y.c(companion, false, null, onClick, 7);
            x3.a(androidx.compose.ui.res.d.a(com.garvevel.fantasy.R.drawable.ic_cancel_circle, composer, 0), null, clickableModifier,
                    ((ThemeColors) composer.k(LocalColors.colorsLocal)).iconColor,
                    composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
