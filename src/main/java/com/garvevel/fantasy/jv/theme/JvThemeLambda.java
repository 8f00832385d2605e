package com.garvevel.fantasy.jv.theme;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-enters JvTheme.Content with the captured arguments, and ignores the incoming changed value.
 */
public final class JvThemeLambda implements Function2 {
    public final boolean darkTheme;
    public final JvColorScheme colorScheme;
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;

    public JvThemeLambda(boolean darkTheme, JvColorScheme colorScheme, androidx.compose.runtime.internal.a content, int changedFlags) {
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer or the cast fails. Bit 0 is always set, e.g. flags
        // 6 become 7.
        JvTheme.Content(this.darkTheme, this.colorScheme, this.content, composer, s2.a(this.changedFlags | 1));
        return Unit.a;
    }
}
