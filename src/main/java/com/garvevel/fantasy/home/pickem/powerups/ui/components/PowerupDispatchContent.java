/*
 * A two-argument composable lambda for two callers, chosen by kind. Kind 0 runs
 * PowerupLazyListKt.PowerupLazyList with a stored Modifier, and any other kind runs
 * PoolRulesSectionsKt.showChampionsPrize with a stored AnnotatedString. Both get the stored flags
 * with bit 0 ORed in.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolRulesSectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PowerupDispatchContent implements Function2 {
    public final int $$changed1;
    /**
     * Typed Object because it holds a Modifier for kind 0 and an AnnotatedString otherwise. A
     * mismatch throws on the cast in invoke.
     */
    public final Object $contentDescription;
    // 0: powerup lazy list, otherwise champions prize text
    public final int kind;

    /**
     * The arguments go in the order flags, kind, value, so new PowerupDispatchContent(i, 0,
     * modifier) in PowerupLazyList builds the kind 0 form.
     */
    public PowerupDispatchContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.$contentDescription = obj;
        this.$$changed1 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PowerupLazyListKt.PowerupLazyList((androidx.compose.ui.Modifier) this.$contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
                break;
            default:
                PoolRulesSectionsKt.showChampionsPrize((androidx.compose.ui.text.AnnotatedString) this.$contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
