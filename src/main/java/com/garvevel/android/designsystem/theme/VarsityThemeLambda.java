/*
 * Stores ten values and, each time invoke runs, passes the first eight unchanged to
 * ThemeKt.VarsityTheme along with the cast composer, s2.a of the adjusted changed flags, and
 * defaultFlags.
 */
package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs VarsityTheme with the captured arguments.
public final class VarsityThemeLambda implements Function2 {
    public final boolean darkTheme;
    public final VarsityColors colors;
    public final VarsityTokens tokens;
    public final VarsityRadius radius;
    public final VarsitySpace space;
    public final VarsitySizeIcon sizeIcon;
    public final VarsityTypography typography;
    public final androidx.compose.runtime.internal.a content;
    /**
     * Before reaching s2.a, changed is OR-ed with 1: a stored 6 becomes 7, and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Reaches VarsityTheme exactly as given, without the OR that is applied to changed.
     */
    public final int defaultFlags;

    public VarsityThemeLambda(boolean darkTheme, VarsityColors colors, VarsityTokens tokens, VarsityRadius radius, VarsitySpace space,
                              VarsitySizeIcon sizeIcon, VarsityTypography typography, androidx.compose.runtime.internal.a content, int changed, int defaultFlags) {
        this.darkTheme = darkTheme;
        this.colors = colors;
        this.tokens = tokens;
        this.radius = radius;
        this.space = space;
        this.sizeIcon = sizeIcon;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Throws ClassCastException if Compose passes a composer that is not an
        // androidx.compose.runtime.m.
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObject;
        int i = this.changed | 1;
        // The changedObject argument from the caller is ignored; only the stored flags feed this
        // call.
        ThemeKt.VarsityTheme(this.darkTheme, this.colors, this.tokens, this.radius, this.space, this.sizeIcon, this.typography, this.content, composer, s2.a(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
