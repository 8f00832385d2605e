/*
 * Closes the week selector bottom sheet. Each invoke calls dismiss on the stored fragment and
 * returns Unit, and KindedEventCallback with kind 0 invokes it.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction implements Function0<Unit> {
    public final WeekSelectorBottomSheetFragment fragment;

    public DismissSheetAction(WeekSelectorBottomSheetFragment weekSelectorBottomSheetFragment) {
        this.fragment = weekSelectorBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
