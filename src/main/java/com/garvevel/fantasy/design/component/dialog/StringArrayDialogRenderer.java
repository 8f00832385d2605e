/*
 * Replays DialogContentsKt.Paragraphs with a stored title and string array, forcing bit 0 of the
 * stored flags through updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringArrayDialogRenderer implements Function2 {
    public final String title;
    public final String[] options;
    public final int changedFlags;

    public StringArrayDialogRenderer(String title, int changedFlags, String[] options) {
        this.title = title;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        String[] options = this.options;
        // A fresh copy of the same length is made on every invoke, so the callee never receives
        // the stored array itself. An empty array yields an empty copy, and a null array throws
        // NullPointerException here.
        String[] copiedOptions = Arrays.copyOf(options, options.length);
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DialogContentsKt.Paragraphs(title, copiedOptions, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
