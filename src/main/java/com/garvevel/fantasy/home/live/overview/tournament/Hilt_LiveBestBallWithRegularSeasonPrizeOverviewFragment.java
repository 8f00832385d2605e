package com.garvevel.fantasy.home.live.overview.tournament;

import dagger.hilt.internal.UnsafeCasts;

import com.garvevel.fantasy.BaseDraftFragment;

/**
 * Hilt base of LiveBestBallWithRegularSeasonPrizeOverviewFragment: on first attach the component fills LiveBestBallWithRegularSeasonPrizeOverviewFragment's injected fields, those of its
 * base classes included, through LiveBestBallWithRegularSeasonPrizeOverviewFragment_GeneratedInjector.
 */
public abstract class Hilt_LiveBestBallWithRegularSeasonPrizeOverviewFragment extends BaseDraftFragment {
    public Hilt_LiveBestBallWithRegularSeasonPrizeOverviewFragment() {
        super(0);
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a second attach never injects again.
            this.injected = true;
            ((LiveBestBallWithRegularSeasonPrizeOverviewFragment_GeneratedInjector) generatedComponent()).injectLiveBestBallWithRegularSeasonPrizeOverviewFragment(UnsafeCasts.<LiveBestBallWithRegularSeasonPrizeOverviewFragment>unsafeCast(this));
        }
    }
}
