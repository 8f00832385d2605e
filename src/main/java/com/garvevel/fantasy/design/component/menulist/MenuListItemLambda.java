/*
 * Re-invokes ToggleMenuListItem with the modifier, toggle model, selected flag and change callback
 * captured at construction, for use as a callback that receives a Composer later. The first flags
 * value has bit 0 set and goes through updateChangedFlags, while the second is forwarded as
 * stored.
 */
package com.garvevel.fantasy.design.component.menulist;

import kotlin.jvm.functions.Function2;

public final class MenuListItemLambda implements Function2 {

    public final androidx.compose.ui.Modifier $modifier;
    public final ToggleMenuListItemUiModel $state;
    /**
     * Boxed Boolean, so it may be null; it is forwarded as is, without unboxing.
     */
    public final Boolean $selected;
    public final kotlin.jvm.functions.Function1 $onChange;
    public final int $changed;
    public final int $changed1;

    public MenuListItemLambda(androidx.compose.ui.Modifier modifier, ToggleMenuListItemUiModel state, Boolean selected, kotlin.jvm.functions.Function1 onChange, int changed, int changed1) {
        this.$modifier = modifier;
        this.$state = state;
        this.$selected = selected;
        this.$onChange = onChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int rawChanged = this.$changed | 1;
        int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
        ToggleMenuListItemUiModel state = this.$state;
        kotlin.jvm.functions.Function1 onChange = this.$onChange;
        // Unlike $changed, this value skips the bit-setting and updateChangedFlags step.
        int changed1 = this.$changed1;
        MenuListItemKtKt.ToggleMenuListItem(this.$modifier, state, this.$selected, onChange, composer, safeChanged, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
