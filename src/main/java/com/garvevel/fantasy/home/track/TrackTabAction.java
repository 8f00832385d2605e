/*
 * No-argument callback bound to one TrackTab; invoking it reports a TabSelected action for that
 * tab to the stored callback.
 */
package com.garvevel.fantasy.home.track;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.model.TrackTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackTabAction implements Function0<Unit> {
    public final Function1 $callback;
    public final TrackTab $tab;

    public TrackTabAction(Function1 callback, TrackTab trackTab) {
        this.$callback = callback;
        this.$tab = trackTab;
    }

    @Override
    public final Unit invoke() {
        // Each call creates a new TabSelected, and the callback's return value is discarded.
        this.$callback.invoke(new TrackAction2.TabSelected(this.$tab));
        return Unit.INSTANCE;
    }
}
