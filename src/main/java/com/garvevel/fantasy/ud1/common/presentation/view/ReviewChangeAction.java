/*
 * A no-argument callback that takes the selection-info event from the captured item state and
 * passes it to the captured change handler.
 */
package com.garvevel.fantasy.ud1.common.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReviewChangeAction implements Function0 {
    public final ReviewLayoutItemState $state;
    public final Function1 $onChanged;

    public ReviewChangeAction(ReviewLayoutItemState $state, Function1 $onChanged) {
        this.$state = $state;
        this.$onChanged = $onChanged;
    }

    @Override
    public final Object invoke() {
        ReviewEvent.OnShowSelectionInfo clickAction = $state.getShowSelectionInfo();
        // A null event means the item has no selection info, so the handler is not called and the
        // callback only returns Unit.
        if (clickAction != null) {
            $onChanged.invoke(clickAction);
        }
        return Unit.INSTANCE;
    }
}
