/*
 * Builds a new TrackResultPicksPagingSource every time it is invoked, passing the track view
 * model's result picks page use case as read at that moment.
 */
package com.garvevel.fantasy.home.track;

import com.garvevel.fantasy.home.track.picks.TrackResultPicksPagingSource;

import kotlin.jvm.functions.Function0;

public final class TrackResultPicksFactory implements Function0<TrackResultPicksPagingSource> {
    public final TrackViewModel $viewModel;

    public TrackResultPicksFactory(TrackViewModel trackViewModel) {
        this.$viewModel = trackViewModel;
    }

    @Override
    public final TrackResultPicksPagingSource invoke() {
        return new TrackResultPicksPagingSource(this.$viewModel.getGetResultPicksPageUseCase());
    }
}
