/*
 * Three factories that each hand a fixed value to the same library helpers and return the
 * resulting n2: 1000 for slowEnterSpec and slideSpec, 600 for fadeSpec. slideSpec also passes a
 * NegatingMapper built from its reverse flag, so the two directions differ only in that mapper.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.animation.core.g0;
import androidx.compose.animation.m1;
import androidx.compose.animation.n2;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.NegatingMapper;

import org.jetbrains.annotations.NotNull;

public final class AnimationSpecsKt {
    @NotNull
    public static final n2 slowEnterSpec() {
        return m1.d(androidx.compose.animation.core.m.d(1000, 0, g0.a, 2), null, 14);
    }

    @NotNull
    public static final n2 fadeSpec() {
        return m1.e(androidx.compose.animation.core.m.d(600, 0, g0.a, 2), 0.0F, 2);
    }

    @NotNull
    public static final n2 slideSpec(boolean reverse) {
        return m1.l(androidx.compose.animation.core.m.d(1000, 0, g0.a, 2),
                new NegatingMapper(reverse, 1));
    }
}
