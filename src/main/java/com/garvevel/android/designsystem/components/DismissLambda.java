/*
 * Click action that hands a VarsityLineUpItem to its own onClick handler together with the
 * selected flag, which is fixed when the action is built, so later changes to that flag do not
 * reach it.
 */
package com.garvevel.android.designsystem.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0 {
    public final VarsityLineUpItem item;
    public final boolean selected;

    public DismissLambda(VarsityLineUpItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        VarsityLineUpItem lineUpItem = this.item;
        lineUpItem.getOnClick().invoke(lineUpItem, this.selected);
        return Unit.INSTANCE;
    }
}
