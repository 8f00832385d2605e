/*
 * Restart callback that re-runs DealCard with all six inputs captured at creation: the card model,
 * its position, background color, config, border width and theme. Each call repeats those exact
 * values, so a changed input needs a new instance.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.linereducer.LineReducerConfig;
import com.garvevel.fantasy.originals.linereducer.LineReducerTheme;

import dealcard.DealCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineReducerFullLambda implements Function2 {

    public final DealCardData model;
    public final int position;
    public final long backgroundColor;
    public final LineReducerConfig config;
    public final float borderWidth;
    public final LineReducerTheme theme;
    public final int changedFlags;

    public LineReducerFullLambda(DealCardData dealCardData, int position, long backgroundColor, LineReducerConfig lineReducerConfig, float borderWidth, LineReducerTheme lineReducerTheme, int changedFlags) {
        this.model = dealCardData;
        this.position = position;
        this.backgroundColor = backgroundColor;
        this.config = lineReducerConfig;
        this.borderWidth = borderWidth;
        this.theme = lineReducerTheme;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask given to invoke is only cast-checked; the saved mask has bit 0 set, e.g. 4
        // becomes 5, then is normalized.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The Composer and flags come last, after theme, as DealCard's parameter list requires.
        DealCardKt.DealCard(this.model, this.position, this.backgroundColor, this.config, this.borderWidth, this.theme, composer, flags);
        return Unit.INSTANCE;
    }
}
