/*
 * Kotlin callback run with a chosen week: it forwards the week number to the live view model and
 * then closes the sheet.
 */
package com.garvevel.fantasy.home.live.details.team;

import com.garvevel.fantasy.home.live.LiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeekSelectedHandler implements Function1<Object, Unit> {
    public final WeekSelectionBottomSheet sheet;

    public WeekSelectedHandler(WeekSelectionBottomSheet weekSelectionBottomSheet) {
        this.sheet = weekSelectionBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object weekArg) {
        // A non-Integer argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing.
        int week = ((Integer) weekArg).intValue();
        WeekSelectionBottomSheet weekSelectionBottomSheet = this.sheet;
        weekSelectionBottomSheet.getLiveViewModel().onWeekSelected(week);
        // Dismissal happens only after onWeekSelected returns, so the selection is recorded before
        // the sheet closes.
        weekSelectionBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
