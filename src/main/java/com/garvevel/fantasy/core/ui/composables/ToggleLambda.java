package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one RankBadge call with the modifier, two booleans and the int values saved at
 * construction.
 */
public final class ToggleLambda implements Function2 {
    public final int $$changed;
    /**
     * This mask, not $$changed, is the one ORed with 1 and run through updateChangedFlags in
     * invoke.
     */
    public final int $$changed1;
    public final int $$default;
    public final boolean $enabled;
    public final boolean $selected;
    public final androidx.compose.ui.Modifier $modifier;

    public ToggleLambda(androidx.compose.ui.Modifier modifier, int changed, boolean enabled, boolean selected, int changed1, int iFlag) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$$changed1 = changed1;
        this.$$default = iFlag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // $$changed goes to RankBadge as its second argument as it stands, and $$default goes last
        // unchanged; the enabled and selected flags follow the second argument, in that order.
        RankBadgeKt.RankBadge(this.$modifier, this.$$changed, this.$enabled, this.$selected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
