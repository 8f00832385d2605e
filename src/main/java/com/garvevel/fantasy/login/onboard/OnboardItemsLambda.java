/*
 * Function2 that calls OnboardHelpComposables.HelpSectionList again with the captured item list,
 * selection callback and change flags. changedArg is only cast to Integer and is otherwise unused.
 */
package com.garvevel.fantasy.login.onboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardItemsLambda implements Function2 {
    public final List items;
    public final Function1 onItemSelected;
    public final int changedFlags;

    public OnboardItemsLambda(List items, Function1 onItemSelected, int changedFlags) {
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer is passed through, and the captured flags get their lowest bit set first,
        // so 4 becomes 5.
        OnboardHelpComposables.HelpSectionList(this.items, this.onItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
