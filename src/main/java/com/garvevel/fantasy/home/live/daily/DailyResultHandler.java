/*
 * Single Function1 whose branch is fixed by the type code given at construction. The fragment must
 * be the class that branch casts to, or ClassCastException is thrown.
 */
package com.garvevel.fantasy.home.live.daily;

import androidx.fragment.app.Fragment;
import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;
import com.garvevel.fantasy.home.rankings.entry.RankingsEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback: type 0 feeds chip data to a DailyFragment's controller; any other type
 * navigates a RankingsEntryFragment back when an unhandled event arrives.
 */
public final class DailyResultHandler implements Function1<Object, Unit> {
    public final int type;
    public final Fragment fragment;

    public DailyResultHandler(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        switch (type) {
            case 0:
                {
                    // Branch 0 expects an arrow Either and hands it unchanged to the sport chips
                    // controller's setData.
                    arrow.core.Either chips = (arrow.core.Either) o;
                    ((DailyFragment) fragment).getSportChipsController().setData(chips);
                    return Unit.INSTANCE;
                }
            default:
                // Only null is checked. An event whose content is Boolean.FALSE still calls
                // goToPreviousPage, while a null result from getContentIfNotHandled does nothing.
                if ((Boolean) ((Event) o).getContentIfNotHandled() != null) {
                    ((RankingsEntryFragment) fragment).goToPreviousPage();
                }
                return Unit.INSTANCE;
        }
    }
}
