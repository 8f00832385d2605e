/*
 * Re-runs StatPair with a captured title and subtitle whenever it is invoked with a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPairLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final int $$changed;

    public TextPairLambda(String title, String subtitle, int i) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) num).intValue();
        // The captured flags get bit 0 set before s2.a, so 0 becomes 1; the incoming int is only
        // unboxed.
        WeeklyWinnerComposables.StatPair(this.$title, this.$subtitle, composer, s2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
