/*
 * Shared Function2 that picks its composable from the kind fixed at construction. Kind 0 renders
 * MenuListDescribedItem with the item and its two handlers. Any other value renders renderPickRow
 * with a condensed higher-lower pick row, a Modifier and a callback. The Object-typed fields are
 * cast per branch, so mismatched arguments fail with ClassCastException only when invoked. Both
 * branches compute the flags the same way and return Unit.
 */
package com.garvevel.fantasy.design.component.menulist;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowComposablesKt;

import kotlin.jvm.functions.Function2;

public final class MenuListSwitchLambda implements Function2 {

    /**
     * Kind 0: a MenuListClickHandler; any other kind: a Modifier.
     */
    public final java.lang.Object $extra;
    /**
     * Kind 0: a MenuListDescribedItemUiModel; any other kind: a
     * HigherLowerCondensedPickRowUiModel.
     */
    public final java.lang.Object $value;
    /**
     * Typed as the general kotlin.Function so it can hold a MenuListSelectHandler, a Function0,
     * for kind 0 or a Function1 for other kinds.
     */
    public final kotlin.Function $onAction;
    public final int $changed;
    // Selects which composable this shared lambda class calls.
    public final int $kind;

    public MenuListSwitchLambda(java.lang.Object value, java.lang.Object extra, kotlin.Function onAction, int changed, int kind) {
        this.$value = value;
        this.$extra = extra;
        this.$onAction = onAction;
        this.$changed = changed;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        if (this.$kind == 0) {
            int rawChanged = this.$changed | 1;
            int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
            MenuListDescribedItemUiModel item = (MenuListDescribedItemUiModel) this.$value;
            // The info-button click handler goes in the second slot and the option-select handler
            // in the third.
            MenuListClickHandler onAction = (MenuListClickHandler) this.$extra;
            MenuListSelectHandler onConfirm = (MenuListSelectHandler) this.$onAction;
            MenuListKtKt.MenuListDescribedItem(item, onAction, onConfirm, composer, safeChanged);
            return kotlin.Unit.INSTANCE;
        } else {
            int rawChanged = this.$changed | 1;
            int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
            CardUiModel.HigherLowerCondensedPickRowUiModel pickRow =
                    (CardUiModel.HigherLowerCondensedPickRowUiModel) this.$value;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$extra;
            kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.$onAction;
            HigherLowerPickRowComposablesKt.renderPickRow(pickRow, modifier, onAction, composer, safeChanged);
            return kotlin.Unit.INSTANCE;
        }
    }
}
