/*
 * Draws JvChampionsCalloutComponents.ChampionsCalloutContent for a captured state. The modifier
 * passed to it is built by n2.e and y1.g from the base modifier and from values read out of the
 * LocalVarsitySpace composition local. The whole drawing is bypassed when the check below routes
 * to composer.C().
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.runtime.k4;

import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedRowLambda implements Function2 {

    public final JvChampionsCalloutState state;

    public ThemedRowLambda(JvChampionsCalloutState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObj;

        // Skip when nothing changed and the composer allows skipping
        int mask0 = ((Number) changed).intValue();
        if (((mask0 & 0xb) != 2 || !composer.h())) {

            androidx.compose.ui.i modifier = n2.e(androidx.compose.ui.i.a.a, 1.0f);

            // The local is read twice through composer.k, once for the xl field and once for the s
            // field of VarsitySpace. The call then passes 0, 0 as flags rather than the incoming
            // mask.
            k4 local = VarsitySpaceLocalProvider.LocalVarsitySpace;

            androidx.compose.ui.i styleModifier = y1.g(modifier, ((VarsitySpace) composer.k(local)).xl,
                    ((VarsitySpace) composer.k(local)).s);

            JvChampionsCalloutComponents.ChampionsCalloutContent(styleModifier, state, composer, 0, 0);
        } else {

            composer.C();
        }
        return Unit.INSTANCE;
    }
}
