/*
 * Serves two composable calls from one class: the kind chosen at construction decides whether
 * invoke draws a single DataPointRow or LastNameChangeHandler.Content for the stored object.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garvevel.fantasy.home.live.overview.weeklywinner.FragmentRefreshAction;
import com.garvevel.fantasy.home.live.overview.weeklywinner.LastNameChangeHandler;

public final class SwitchedContentLambda implements Function2 {
    public final int $$changed;
    /**
     * Holds either an ExpandedPlayerModel.DataPoint or a FragmentRefreshAction; the matching kind
     * must be given with it, or the cast in invoke throws ClassCastException.
     */
    public final Object $tmp0;
    public final int switchingField;

    public SwitchedContentLambda(int changed, int switchingField, Object content) {
        this.switchingField = switchingField;
        this.$tmp0 = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.switchingField;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        // Kind 0 selects DataPointRow; every other value, such as 1 or 7, falls to the default
        // branch and the FragmentRefreshAction path.
        switch (kind) {
            case 0:
                flags.intValue();
                ExpandedPlayerKt.DataPointRow((ExpandedPlayerModel.DataPoint) this.$tmp0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                flags.getClass();
                LastNameChangeHandler.Content((FragmentRefreshAction) this.$tmp0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
