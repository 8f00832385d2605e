package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import com.garvevel.fantasy.core.location.LocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyWinnerEnterButtonAction implements Function0<Unit> {
    public final WeeklyWinnerInfoFragment fragment;
    public final LocationState.ValidState entry;

    public WeeklyWinnerEnterButtonAction(WeeklyWinnerInfoFragment fragment, LocationState.ValidState entry) {
        this.fragment = fragment;
        this.entry = entry;
    }

    @Override
    public final Unit invoke() {
        WeeklyWinnerInfoFragment fragment = this.fragment;
        // The join runs in the fragment's lifecycle scope, which is cancelled when the fragment is
        // destroyed. The retry uses the bankroll.
        fragment.onEnterButtonClicked(this.entry, true);
        // Function0 callers expect Kotlin Unit, not null.
        return Unit.INSTANCE;
    }
}
