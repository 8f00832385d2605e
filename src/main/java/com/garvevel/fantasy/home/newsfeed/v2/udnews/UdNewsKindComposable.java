/*
 * Draws a single string with one of two composables, picked by the stored kind. Kind 0 renders it
 * as a news item header. Any other value renders it as a stat row from the popular pick cards.
 * Both paths share the same flag handling and return Unit.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PopularPickCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UdNewsKindComposable implements Function2 {
    public final int kind;
    public final String text;
    public final int changedFlags;
    /**
     * Kind is the last constructor parameter; callers pass 0 for the header and any other value
     * for the stat row.
     */
    public UdNewsKindComposable(String text, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // kind selects which composable this shared lambda renders
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Composables.NewsItemHeader(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Both branches use the same mask with its lowest bit set, for example 8 becomes
                // 9.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PopularPickCardComposables.statRow(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
