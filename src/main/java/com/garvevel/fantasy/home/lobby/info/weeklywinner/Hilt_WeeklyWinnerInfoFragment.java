package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of WeeklyWinnerInfoFragment: on first attach the component fills WeeklyWinnerInfoFragment's injected fields, those of its
 * base classes included, through WeeklyWinnerInfoFragment_GeneratedInjector.
 */
public abstract class Hilt_WeeklyWinnerInfoFragment extends BaseDraftFragment {
    public Hilt_WeeklyWinnerInfoFragment() {
        super(0);
    }

    public Hilt_WeeklyWinnerInfoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((WeeklyWinnerInfoFragment_GeneratedInjector) generatedComponent()).injectWeeklyWinnerInfoFragment(UnsafeCasts.<WeeklyWinnerInfoFragment>unsafeCast(this));
        }
    }
}
