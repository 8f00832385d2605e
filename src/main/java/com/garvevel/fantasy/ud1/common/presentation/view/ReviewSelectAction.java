/*
 * No-argument callback that builds a RemoveAllButtonClicked event carrying the model's selection
 * count and passes it to the captured handler.
 */
package com.garvevel.fantasy.ud1.common.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewSelectAction implements Function0 {
    public final Function1 $onSelect;
    public final ReviewLayoutUiModel $state;

    public ReviewSelectAction(ReviewLayoutUiModel $state, Function1 $onSelect) {
        this.$onSelect = $onSelect;
        this.$state = $state;
    }

    @Override
    public final Object invoke() {
        // The count is read from the captured model each time the callback runs, not when the
        // callback is built.
        ReviewEvent.RemoveAllButtonClicked clickAction = new ReviewEvent.RemoveAllButtonClicked($state.getSelectionCount());

        $onSelect.invoke(clickAction);

        return Unit.INSTANCE;
    }
}
