/*
 * Re-invokes MenuList with the presenter and action callback captured at construction, so the
 * composable can run again later against a Composer supplied by the caller, and returns Unit. The
 * flags come from the stored value after bit 0 is set and updateChangedFlags runs.
 */
package com.garvevel.fantasy.design.component.menulist;

import kotlin.jvm.functions.Function2;

public final class MenuListBodyLambda implements Function2 {

    public final SettingSelectionsItem $presenter;
    public final kotlin.jvm.functions.Function1 $onAction;
    public final int $changed;

    public MenuListBodyLambda(int changed, SettingSelectionsItem presenter, kotlin.jvm.functions.Function1 onAction) {
        this.$presenter = presenter;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int rawChanged = this.$changed | 1;
        int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
        SettingSelectionsItem presenter = this.$presenter;
        kotlin.jvm.functions.Function1 onAction = this.$onAction;
        MenuListKtKt.MenuList(presenter, onAction, composer, safeChanged);
        return kotlin.Unit.INSTANCE;
    }
}
