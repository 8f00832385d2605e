/*
 * Re-invokes MenuCard with the captured modifier, card elevation and content lambda, so the card
 * can run again later against a new Composer. The content is cast to Function3 for the call, so
 * the ComposableLambda passed in must implement that interface. The flags have bit 0 set and pass
 * through updateChangedFlags, and the final argument is 0.
 */
package com.garvevel.fantasy.design.component.menulist;

import kotlin.jvm.functions.Function2;

public final class MenuListSlotLambda implements Function2 {

    public final int $changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.material3.CardElevation $style;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public MenuListSlotLambda(androidx.compose.ui.Modifier modifier, androidx.compose.material3.CardElevation style, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$modifier = modifier;
        this.$style = style;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int rawChanged = this.$changed | 1;
        int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
        androidx.compose.runtime.internal.ComposableLambda content = this.$content;
        // The elevation object is forwarded untouched; only the content needs the cast.
        MenuCardKt.MenuCard(this.$modifier, this.$style, (kotlin.jvm.functions.Function3) content, composer, safeChanged, 0);
        return kotlin.Unit.INSTANCE;
    }
}
