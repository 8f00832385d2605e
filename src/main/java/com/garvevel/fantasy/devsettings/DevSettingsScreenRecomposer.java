/*
 * Stores the changed value of one DevSettingsScreen.Content call and calls Content again with that
 * value each time it is invoked with a composer.
 */
package com.garvevel.fantasy.devsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DevSettingsScreenRecomposer implements Function2<m, Integer, Unit> {

    public final int changed;

    public DevSettingsScreenRecomposer(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(m composer, Integer changedFlags) {
        m restartComposer = composer;
        // The incoming flags are unboxed and discarded; only the stored value, with its lowest bit
        // set, is passed on.
        changedFlags.intValue();
        DevSettingsScreen.Content(restartComposer, s2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
