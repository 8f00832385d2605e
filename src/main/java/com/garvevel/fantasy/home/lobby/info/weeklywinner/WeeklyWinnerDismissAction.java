/*
 * Action whose kind fixes both the host's expected type and the call: 0 makes a
 * WeeklyWinnerInfoFragment fetch the current location, anything else dismisses a
 * PickemEntrySubmissionFragment.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import androidx.fragment.app.Fragment;

import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyWinnerDismissAction implements Function0<Unit> {
    public final int kind;
    public final Fragment host;

    public WeeklyWinnerDismissAction(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Unit invoke() {
        // kind selects which host fragment type this action serves
        switch (this.kind) {
            case 0:
                ((WeeklyWinnerInfoFragment)host).fetchCurrentLocation();
                return Unit.INSTANCE;
            // Any nonzero kind, such as 1 or -1, lands here, so host must be a
            // PickemEntrySubmissionFragment.
            default:
                ((PickemEntrySubmissionFragment)host).dismiss();
                return Unit.INSTANCE;
        }
    }
}
