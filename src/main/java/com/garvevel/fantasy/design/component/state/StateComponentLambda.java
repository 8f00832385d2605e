/*
 * Re-invokes EmptyState with the modifier, EmptyStateUiModel and click callback captured at
 * construction, so it can run again later against a supplied Composer. The first flags value has
 * bit 0 set and goes through updateChangedFlags, while the second is forwarded unchanged. The
 * number passed to invoke is not used.
 */
package com.garvevel.fantasy.design.component.state;

import kotlin.jvm.functions.Function2;

public final class StateComponentLambda implements Function2 {

    public final androidx.compose.ui.Modifier $modifier;
    public final EmptyStateUiModel $config;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $changed;
    public final int $changed1;

    public StateComponentLambda(androidx.compose.ui.Modifier modifier, EmptyStateUiModel config, kotlin.jvm.functions.Function0 onClick, int changed, int changed1) {
        this.$modifier = modifier;
        this.$config = config;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int rawChanged = this.$changed | 1;
        int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        // Forwarded without the bit-setting step that $changed goes through.
        int changedExtra = this.$changed1;
        EmptyStateKt.EmptyState(this.$modifier, this.$config, onClick, composer, safeChanged, changedExtra);
        return kotlin.Unit.INSTANCE;
    }
}
