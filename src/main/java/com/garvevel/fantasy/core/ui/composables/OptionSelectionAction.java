/*
 * Zero-argument action whose kind chooses between marking the second option selected and
 * forwarding a captured track-picks section to the callback.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.home.live.overview.tournament.ContainerVisibilityHandler;
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectionAction implements Function0 {
    /**
     * kind 0 needs value to be a MutableState and callback a ContainerVisibilityHandler. Any other kind
     * needs value to be a TrackPicksSection.
     */
    public final int kind;
    public final Function1 $callback;
    public final Object $value;

    public OptionSelectionAction(Function1 callback, int kind, Object value) {
        this.kind = kind;
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is written before the handler is told, so anything the handler reads
                // from the same MutableState already holds SECOND.
                SelectedOption option = SelectedOption.SECOND;
                ((androidx.compose.runtime.MutableState) this.$value).setValue(option);
                ((ContainerVisibilityHandler) this.$callback).invoke(option);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, for example 1 or 2, and the callback receives
                // the section itself.
                this.$callback.invoke((TrackPicksSection) this.$value);
                return Unit.INSTANCE;
            }
        }
    }
}
