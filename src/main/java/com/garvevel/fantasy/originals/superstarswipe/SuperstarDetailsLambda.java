/*
 * Stores IconTextRow's title, the two entry counts, the subtitle, the click callback, the changed
 * mask and the default mask, so that the row can be drawn again later with those same values when
 * a Composer is supplied.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuperstarDetailsLambda implements Function2 {
    public final int $$changed;
    /**
     * Passed through as is, with no bit changes, unlike the changed mask. The entry counts are
     * Integer and may be null.
     */
    public final int $$default;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final Integer $totalEntriesInContest;
    public final Integer $totalEntriesInLobby;

    public SuperstarDetailsLambda(String title, Integer totalEntriesInContest, Integer totalEntriesInLobby, String subtitle, Function0 onClick, int changed, int defaultMask) {
        this.$title = title;
        this.$totalEntriesInContest = totalEntriesInContest;
        this.$totalEntriesInLobby = totalEntriesInLobby;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String title = this.$title;
        Integer totalEntriesInContest = this.$totalEntriesInContest;
        Integer totalEntriesInLobby = this.$totalEntriesInLobby;
        String subtitle = this.$subtitle;
        Function0<Unit> onClick = this.$onClick;
        int changed = this.$$changed;
        // The incoming changed argument is only cast to Integer and then dropped. The stored mask
        // gets bit 0 set before updateChangedFlags, so a stored 2 becomes 3. The default mask is
        // passed last, unchanged.
        SuperstarSwipeComponentsKt.IconTextRow(title, totalEntriesInContest, totalEntriesInLobby, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
