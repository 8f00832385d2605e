/*
 * Bundles a rich text document, a text, an enabled flag, primary and secondary click callbacks and
 * a flag word. Invoking it with a Composer hands them to TrySportsbettingSectionKt.Content in that
 * order and returns Unit. The second invoke argument must be an Integer but is otherwise ignored.
 */
package com.garvevel.fantasy.home.crossell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrossSellContent implements Function2 {
    public final UiRichTextDocument document;
    public final String text;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    /**
     * The two Function0 callbacks are told apart only by position, so swapping them at a call site
     * would swap the primary and secondary actions without any type error.
     */
    public CrossSellContent(UiRichTextDocument uiRichTextDocument, String text, boolean enabled, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed) {
        this.document = uiRichTextDocument;
        this.text = text;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the lowest bit is ORed in before updateChangedFlags, so a stored 0 is sent as 1 and
        // a stored 5 stays 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TrySportsbettingSectionKt.Content(this.document, this.text, this.enabled, this.onPrimaryClick, this.onSecondaryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
