/*
 * Holds the configuration, modifier, rounded shape and click callback of one StatusCard call, and
 * on invoke draws StatusCard again with them and the given composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapedActionLambda implements Function2 {
    public final int $$changed;
    public final StandardButtonState.SingleStandardButtonState $config;
    /**
     * Handed to StatusCard as is; this class never calls it itself.
     */
    public final Function0<Unit> $onClick;
    public final androidx.compose.foundation.shape.RoundedCornerShape $shape;
    public final androidx.compose.ui.Modifier $modifier;

    public ShapedActionLambda(StandardButtonState.SingleStandardButtonState config, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.shape.RoundedCornerShape shape, Function0<Unit> onClick, int changed) {
        this.$config = config;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The trailing 0 is passed as StatusCard's last int argument on every call, while the
        // stored mask goes through updateChangedFlags with bit 0 set.
        StatusCardKtKt.StatusCard(this.$config, this.$modifier, this.$shape, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
