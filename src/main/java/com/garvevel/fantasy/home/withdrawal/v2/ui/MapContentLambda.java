/*
 * Restart lambda for the Garvevio widget. It stores a map and a select callback, and each invoke
 * passes them to WithdrawalScreenKt.GarvevioWidget with the composer and forced changed flags.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentLambda implements Function2 {
    /**
     * An untyped Map, held by reference and handed straight to the widget on every replay.
     */
    public final Map options;
    public final Function1 onSelect;
    public final int changed;

    public MapContentLambda(Map map, Function1 onSelect, int changed) {
        this.options = map;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        WithdrawalScreenKt.GarvevioWidget(this.options, this.onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
