/*
 * One-argument callback that casts its input to ScoringType and reports it to the Epoxy
 * controller's onScoringTypeSelected; a non-ScoringType argument throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.model.shared.ScoringType;

import kotlin.jvm.functions.Function1;

public final class ScoringTypeMapper implements Function1 {
    public final PickemLiveEpoxyController $controller;

    public ScoringTypeMapper(PickemLiveEpoxyController pickemLiveEpoxyController) {
        this.$controller = pickemLiveEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scoringType) {
        this.$controller.onScoringTypeSelected((ScoringType) scoringType);
        return kotlin.Unit.INSTANCE;
    }
}
