package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionEventAction implements Function0<Unit> {
    public final Function1 $onClick;
    public final HigherLowerPickRowUiModel $viewModel;

    public ActionEventAction(HigherLowerPickRowUiModel higherLowerPickRowUiModel, Function1 onClick) {
        this.$onClick = onClick;
        this.$viewModel = higherLowerPickRowUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Sends only the icon's click event. A null scoringTypeIconUiModel throws here, on click, rather than
        // at construction.
        this.$onClick.invoke(this.$viewModel.getScoringTypeIconUiModel().getScoringTypeIconClickedEvent());
        return Unit.INSTANCE;
    }
}
