/*
 * Factory that builds a new live results paging source on each call, from the view model's page
 * use case, with false as its second argument.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.home.pickem.liveresults.PickemLiveResultsPagingSource;

import kotlin.jvm.functions.Function0;

public final class LiveResultsPagingFactory implements Function0<PickemLiveResultsPagingSource> {
    public final PickemLiveViewModel $viewModel;

    public LiveResultsPagingFactory(PickemLiveViewModel pickemLiveViewModel) {
        this.$viewModel = pickemLiveViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PickemLiveResultsPagingSource invoke() {
        // The use case is fetched from the view model when the factory is called, not when it is
        // built.
        return new PickemLiveResultsPagingSource(this.$viewModel.getGetPickemLiveResultsPageUseCase(), false);
    }
}
