/*
 * Factory that builds a new sport chips Epoxy controller on every call and wires each chip
 * selection to the results fragment's chip actions.
 */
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
        // The actions are read once per invoke. The lambda holds the object read here rather than
        // the fragment, and passes each selected chip to setSelectedChip.
        ResultChipUiActions actions = this.fragment.getResultChipActions();
        return new SportChipsEpoxyControllerV2(chip -> {
                actions.setSelectedChip(chip);
                return kotlin.Unit.INSTANCE; });
    }
}
