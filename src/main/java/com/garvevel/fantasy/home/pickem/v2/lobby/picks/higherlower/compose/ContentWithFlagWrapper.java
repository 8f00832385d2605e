/*
 * Restart callback that re-runs HigherLowerCardHeaderLayout with the header model, selection
 * callback and enabled flag captured at construction. Compose supplies a Composer and an int, but
 * the int is only cast to Number and never used.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithFlagWrapper implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Function1<Object, Unit> $onSelect;
    public final HigherLowerCardHeaderUiModel $viewModel;

    public ContentWithFlagWrapper(HigherLowerCardHeaderUiModel higherLowerCardHeaderUiModel, Function1<Object, Unit> onSelect, boolean enabled, int changed) {
        this.$viewModel = higherLowerCardHeaderUiModel;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).getClass();
        HigherLowerCardHeaderUiModel higherLowerCardHeaderUiModel = this.$viewModel;
        Function1<Object, Unit> onSelect = this.$onSelect;
        boolean enabled = this.$enabled;
        // The captured $$changed has 1 ORed in and is passed through updateChangedFlags, with a
        // trailing 0 as the last argument.
        HigherLowerCardHeaderViewKt.HigherLowerCardHeaderLayout(higherLowerCardHeaderUiModel, onSelect, enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
