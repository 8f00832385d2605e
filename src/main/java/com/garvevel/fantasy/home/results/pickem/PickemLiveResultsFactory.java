/*
 * Supplies a fresh PickemLiveResultsPagingSource each time it is invoked, built from the view
 * model's live-results page use case.
 */
package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.home.pickem.liveresults.PickemLiveResultsPagingSource;

import kotlin.jvm.functions.Function0;

public final class PickemLiveResultsFactory implements Function0<PickemLiveResultsPagingSource> {
    public final PickemResultsViewModel $viewModel;

    public PickemLiveResultsFactory(PickemResultsViewModel pickemResultsViewModel) {
        this.$viewModel = pickemResultsViewModel;
    }

    @Override
    public final PickemLiveResultsPagingSource invoke() {
        // Each call builds a new source with the flag fixed to true, and reads the use case from
        // the view model at call time rather than at construction.
        return new PickemLiveResultsPagingSource(this.$viewModel.getGetPickemLiveResultsPageUseCase(), true);
    }
}
