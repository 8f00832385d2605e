/*
 * Replays DialogContentsKt.ParagraphText with a stored modifier and title string. It forces bit 0
 * of the stored flags through updateChangedFlags and always passes 0 as the last argument.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTitleRendererB implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final int changedFlags;

    /**
     * The flags come first in the constructor; invoke reorders them to follow the modifier, title
     * and Composer.
     */
    public ModifierTitleRendererB(int changedFlags, androidx.compose.ui.Modifier modifier, String title) {
        this.modifier = modifier;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DialogContentsKt.ParagraphText(modifier, title, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
