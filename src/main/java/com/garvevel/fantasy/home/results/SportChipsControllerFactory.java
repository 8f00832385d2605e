package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.navigation.ResultChipUiActions;
import com.garvevel.fantasy.core.ui.epoxy.controllers.SportChipsEpoxyControllerV2;

import kotlin.jvm.functions.Function0;

public final class SportChipsControllerFactory implements Function0 {
    public final ResultsFragment fragment;

    public SportChipsControllerFactory(ResultsFragment resultsFragment) {
        this.fragment = resultsFragment;
    }

    @Override
    public final Object invoke() {
        // The ResultChipUiActions instance is read once, when this runs; chip selections then call
        // setSelectedChip on that same instance.
        return new SportChipsEpoxyControllerV2(new ResultsFragment$sportChipsEpoxyControllerV2$2$1(1,
                (ResultChipUiActions) this.fragment.resultChipActions.getValue(), ResultChipUiActions.class, "setSelectedChip",
                "setSelectedChip(Lcom/garvevel/fantasy/core/navigation/NavigationChip;)V", 0));
    }
}
