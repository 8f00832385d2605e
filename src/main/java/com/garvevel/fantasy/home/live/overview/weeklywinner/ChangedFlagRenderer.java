/*
 * Compose restart lambda that redraws DraftedTeamsTitle with the composer given to invoke. It
 * ignores the second argument and passes the stored flags with bit 0 set, after
 * updateChangedFlags.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagRenderer implements Function2 {
    public final int remember;

    public ChangedFlagRenderer(int i11) {
        this.remember = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        WeeklyWinnerContentKt.DraftedTeamsTitle(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1));
        return Unit.INSTANCE;
    }
}
