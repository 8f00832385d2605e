/*
 * Creates a new TrackLivePicksPagingSource on every invocation, each built with the track view
 * model's live picks page use case as read at call time.
 */
package com.garvevel.fantasy.home.track;

import com.garvevel.fantasy.home.track.picks.TrackLivePicksPagingSource;

import kotlin.jvm.functions.Function0;

public final class TrackLivePicksFactory implements Function0<TrackLivePicksPagingSource> {
    public final TrackViewModel $viewModel;

    public TrackLivePicksFactory(TrackViewModel trackViewModel) {
        this.$viewModel = trackViewModel;
    }

    @Override
    public final TrackLivePicksPagingSource invoke() {
        return new TrackLivePicksPagingSource(this.$viewModel.getGetLivePicksPageUseCase());
    }
}
